// Stand-in for protobuf's ProtobufList: zza() tells if it may change, b() copies it with a capacity, a() freezes it.
package unnamed;

import java.util.List;

public interface lv4<E> extends List<E> {
    boolean zza();

    lv4<E> b(int capacity);

    void a();
}
