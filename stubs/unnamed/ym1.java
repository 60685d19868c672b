// Stand-in for an ads SDK internal config flag: a key with its default value.
package unnamed;

public final class ym1<T> {
    public final String key;
    public final T defaultValue;

    public ym1(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
