/*
 * Works on ProtobufList fields that are read and written at raw field offsets through UnsafeUtil.
 * A list that is not modifiable is never changed in place: a mutable copy is made and written back
 * to the same offset.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchemaLite extends ListFieldSchema {
    @Override
    public final <L> List<L> mutableListAt(Object obj, long offset) {
        ProtobufList result = (ProtobufList) UnsafeUtil.getObject(obj, offset);
        if (!result.isModifiable()) {
            int size = result.size();
            // Capacity is 10 for an empty list and double the size otherwise, e.g. a size of 4
            // gives 8.
            result = result.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeUtil.putObject(obj, offset, result);
        }
        return result;
    }

    @Override
    public final void makeImmutableListAt(Object obj, long offset) {
        ProtobufList list = (ProtobufList) UnsafeUtil.getObject(obj, offset);
        list.makeImmutable();
    }

    /**
     * Merges the source field into the target field. An empty target takes the source list object
     * itself, and an empty source leaves the target's own list.
     */
    @Override
    public final <E> void mergeListsAt(Object target, Object source, long offset) {
        ProtobufList targetList = (ProtobufList) UnsafeUtil.getObject(target, offset);
        ProtobufList sourceList = (ProtobufList) UnsafeUtil.getObject(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        if (targetSize > 0 && sourceSize > 0) {
            if (!targetList.isModifiable()) {
                // The copy is sized to hold both lists, e.g. 3 + 2 gives 5.
                targetList = targetList.mutableCopyWithCapacity(targetSize + sourceSize);
            }
            targetList.addAll(sourceList);
        }
        if (targetSize > 0) {
            sourceList = targetList;
        }
        // This write matters when targetList was copied or the target was empty; otherwise it
        // stores the object that is already there.
        UnsafeUtil.putObject(target, offset, sourceList);
    }
}
