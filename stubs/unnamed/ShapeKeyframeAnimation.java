// Stand-in for Lottie's shape animation: a path through the points blended between two outlines.
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * Outlines are drawn with straight lines between points here, while Lottie's shape animation draws
 * cubic curves.
 */
public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
    public final Path path = new Path();

    public ShapeKeyframeAnimation(List<BaseKeyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(BaseKeyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData start = keyframe.startValue;
        ShapeData end = keyframe.endValue == null ? start : keyframe.endValue;
        path.reset();
        for (int i = 0; i < start.points.size(); i++) {
            PointF from = start.points.get(i);
            PointF to = end.points.get(Math.min(i, end.points.size() - 1));
            float x = from.x + (to.x - from.x) * keyframeProgress;
            float y = from.y + (to.y - from.y) * keyframeProgress;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (start.closed) {
            path.close();
        }
        return path;
    }
}
