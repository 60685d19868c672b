// Stand-in for protobuf's ListFieldSchema base: a() a mutable list at an offset, b() makes it immutable, c() merges.
package unnamed;

import java.util.List;

public abstract class tv4 {
    public abstract <L> List<L> a(Object message, long offset);

    public abstract void b(Object message, long offset);

    public abstract <E> void c(Object target, Object source, long offset);
}
