// Stand-in for Lottie's compound trim: cuts a path down to the part each trim keeps, measured along the path.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public class CompoundTrimPathContent {
    public final List<ShapeTrimContent> contents = new ArrayList<>();

    public void apply(Path path) {
        // Every trim is applied here, while Lottie's trim helper skips a trim that is hidden.
        for (int i = contents.size() - 1; i >= 0; i--) {
            ShapeTrimContent trim = contents.get(i);
            float start = trim.start.getValue() / 100f;
            float end = trim.end.getValue() / 100f;
            float offset = trim.offset.getValue() / 360f;
            if (Math.abs(end - start) >= 1f) {
                continue;
            }
            PathMeasure measure = PathMeasureCache.threadPathMeasure.get();
            measure.setPath(path, false);
            float length = measure.getLength();
            float from = ((Math.min(start, end) + offset) % 1f + 1f) % 1f * length;
            float to = from + Math.abs(end - start) * length;
            Path trimmed = new Path();
            measure.getSegment(from, Math.min(to, length), trimmed, true);
            if (to > length) {
                measure.getSegment(0f, to - length, trimmed, true);
            }
            trimmed.setFillType(path.getFillType());
            path.set(trimmed);
        }
    }
}
