// Stand-in for the ads SDK's config flag: a key with its default value.
package unnamed;

public final class ConfigFlag<T> {
    public final String key;
    public final T defaultValue;

    public ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value in the process-wide flags. */
    public T get() {
        return AdComponents.instance.flags.get(this);
    }
}
