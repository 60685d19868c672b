/*
 * Holds one HeldValue reference that is fixed at construction.
 */
package unnamed;

public final class WrappedValueHolder {
  public final HeldValue value;

  public WrappedValueHolder(HeldValue value) {
    this.value = value;
  }
}
