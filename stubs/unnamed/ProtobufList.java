// Stand-in for protobuf's ProtobufList: a list that may be frozen, copied with a larger capacity when it is.
package unnamed;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean isModifiable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);

    void makeImmutable();
}
