// Stand-in for protobuf's ListFieldSchema: the list field at an offset made mutable, made immutable, or merged.
package unnamed;

import java.util.List;

public abstract class ListFieldSchema {
    public abstract <L> List<L> mutableListAt(Object message, long offset);

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract <E> void mergeListsAt(Object target, Object source, long offset);
}
