// Stand-in for an ads SDK internal component holder whose flag reader gives the flags' values.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class dj1 {
    public static final dj1 d = new dj1();
    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        /** The value set for the flag, else its default. */
        @SuppressWarnings("unchecked")
        public <T> T a(ym1<T> flag) {
            Object value = values.get(flag.key);
            return value != null ? (T) value : flag.defaultValue;
        }
    }
}
