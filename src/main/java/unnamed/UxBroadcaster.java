package unnamed;

import java.util.Set;

/**
 * Is itself a ux2, built over a set of nx2-wrapped ux2 listeners. a() hands the method reference
 * ux2::a to K0.
 */
public final class UxBroadcaster extends rv2<ux2> implements ux2 {
  public UxBroadcaster(Set<nx2<ux2>> set) {
    super(set);
  }

  @Override
  public final void a() {
    K0(ux2::a);
  }
}
