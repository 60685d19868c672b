// Stand-in for protobuf's UnsafeUtil: reads and writes object fields at their raw offsets.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * If the field lookup fails, this throws, while protobuf's UnsafeUtil returns null instead.
 */
public final class UnsafeUtil {
    public static final Unsafe UNSAFE = getUnsafe();

    public static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
