/*
 * Supplies the owner's value field, read fresh on every get instead of captured at construction.
 */
package unnamed;

public final class ValueSupplier2 implements ValueProvider {
    public final ValueHolder owner;

    public ValueSupplier2(ValueHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return owner.value;
    }
}
