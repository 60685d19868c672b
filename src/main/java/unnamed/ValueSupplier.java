package unnamed;

public final class ValueSupplier implements ValueProvider {
    public final ValueHolder value;

    public ValueSupplier(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    /**
     * value.value is read at each call, so later changes to the holder are returned.
     */
    @Override
    public final Object get() {
        return value.value;
    }
}
