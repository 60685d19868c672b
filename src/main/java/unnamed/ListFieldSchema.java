package unnamed;

import java.util.List;

public final class ListFieldSchema extends tv4 {
    @Override
    public final <L> List<L> a(Object obj, long offset) {
        lv4 result = (lv4) px4.o(obj, offset);
        if (!result.zza()) {
            int size = result.size();
            result = result.b(size == 0 ? 10 : size + size);
            px4.e.r(obj, offset, result);
        }
        return result;
    }

    @Override
    public final void b(Object obj, long offset) {
        lv4 list = (lv4) px4.o(obj, offset);
        list.a();
    }

    /**
     * Merges the source field into the target field. An empty target takes the source list object
     * itself, and an empty source leaves the target's own list.
     */
    @Override
    public final <E> void c(Object target, Object source, long offset) {
        lv4 targetList = (lv4) px4.o(target, offset);
        lv4 sourceList = (lv4) px4.o(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        if (targetSize > 0 && sourceSize > 0) {
            if (!targetList.zza()) {
                targetList = targetList.b(targetSize + sourceSize);
            }
            targetList.addAll(sourceList);
        }
        if (targetSize > 0) {
            sourceList = targetList;
        }
        px4.e.r(target, offset, sourceList);
    }
}
