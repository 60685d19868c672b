/*
 * Holds an ey0 and, in a(), passes it to k0 on the target cast to wy0.
 */
package unnamed;

public final class EngineBinder implements d21 {

  public final ey0 engine;

  public EngineBinder(ey0 engine) {
    this.engine = engine;
  }

  @Override
  public final void a(Object target) {
    ((wy0) target).k0(engine);
  }
}
