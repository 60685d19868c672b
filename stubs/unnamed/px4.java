// Stand-in for protobuf's UnsafeUtil: reads (o) and writes (e.r) object fields at their raw offsets.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class px4 {
    public static final Unsafe UNSAFE = getUnsafe();
    public static final px4 e = new px4();

    public static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static Object o(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public void r(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
