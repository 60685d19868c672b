// Stand-in for the ads SDK's atomic-reference helper.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicUtils {
    /** Sets the value only while the reference is still empty; a later value is dropped. */
    public static <T> boolean setOnce(AtomicReference<T> ref, T value) {
        return ref.compareAndSet(null, value);
    }
}
