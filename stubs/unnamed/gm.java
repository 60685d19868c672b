// Stand-in for an ads SDK internal helper: a provided value must not be null.
package unnamed;

public final class gm {
    public static <T> T Y1(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
