// Stand-in for the ads SDK's flag values: a set value, else the flag's default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigFlags {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public <T> void set(ConfigFlag<T> flag, T value) {
        values.put(flag.key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigFlag<T> flag) {
        Object value = values.get(flag.key);
        return value != null ? (T) value : flag.defaultValue;
    }
}
