/*
 * Turns a point-valued keyframe's start point, end point and two control points into an android
 * Path that an animation can sample. The constructor copies the source keyframe's values,
 * interpolators and frames, keeps the source for its control points, and builds the path at once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends BaseKeyframe<PointF> {

    public Path path;
    public final BaseKeyframe<PointF> sourceKeyframe;

    public PathKeyframe(LottieComposition animationContext, BaseKeyframe<PointF> keyframe) {
        super(animationContext, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.sourceKeyframe = keyframe;
        createPath();
    }

    /**
     * Leaves path unset when either end point is null or both are equal; PathKeyframeAnimation
     * then returns the start value.
     */
    public void createPath() {
        PointF endPoint = endValue;
        boolean endPointsSame = startValue != null && endPoint != null && startValue.equals(endPoint.x, endPoint.y);
        if (startValue == null || endValue == null || endPointsSame) {
            return;
        }
        PointF startPoint = startValue;
        PointF endPoint1 = endValue;
        PointF controlPoint1 = sourceKeyframe.pathControlPoint1;
        PointF controlPoint2 = sourceKeyframe.pathControlPoint2;
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        // Curve through the control points when any of them is set, else a straight line
        if (controlPoint1 != null && controlPoint2 != null
                && (controlPoint1.length() != 0.0F || controlPoint2.length() != 0.0F)) {
            // Control points are offsets: the first from the start, the second from the end. Start
            // (0,0), end (10,0) and offsets (2,3) and (-2,3) give control points (2,3) and (8,3).
            path.cubicTo(startPoint.x + controlPoint1.x, startPoint.y + controlPoint1.y,
                    endPoint1.x + controlPoint2.x, endPoint1.y + controlPoint2.y,
                    endPoint1.x, endPoint1.y);
        } else {
            path.lineTo(endPoint1.x, endPoint1.y);
        }


        this.path = path;
    }
}
