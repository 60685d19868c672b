// Stand-in for the holder Lottie keeps a cached composition in.
package unnamed;

public class CacheReference<T> {
    public final T value;

    public CacheReference(T value) {
        this.value = value;
    }
}
