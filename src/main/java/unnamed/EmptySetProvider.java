/*
 * a() returns Collections.emptySet() after passing it to gm.Y1; the constructor ignores its
 * argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements iz4 {

  public EmptySetProvider(tv2 source) {
  }

  @Override
  public final Object a() {
    Set set = Collections.emptySet();
    gm.Y1(set);
    return set;
  }
}
