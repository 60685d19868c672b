package unnamed;

import java.util.Set;

/**
 * Is itself a ux2, built over a set of ListenerEntry-wrapped ux2 listeners. a() hands the method reference
 * ux2::a to dispatch.
 */
public final class UxBroadcaster extends ListenerBroadcaster<ux2> implements ux2 {
  public UxBroadcaster(Set<ListenerEntry<ux2>> set) {
    super(set);
  }

  @Override
  public final void a() {
    dispatch(ux2::a);
  }
}
