/*
 * Animates a point along the Path of each PathKeyframe, returning the position at the given
 * fraction of that path's length.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation
{
    public final PointF tempPoint = new PointF();
    public final float[] tempPosition = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframe lastPath;

    public PathKeyframeAnimation(List keyframes)
    {
        super(keyframes);
    }

    @Override
    public Object getValue(BaseKeyframe baseKeyframe, float keyframeProgress)
    {
        PathKeyframe keyframe = (PathKeyframe) baseKeyframe;
        Path path = keyframe.path;
        if (path == null) {
            return (PointF) baseKeyframe.startValue;
        }

        // A value callback may override the position; a null result falls through to the path.
        if (this.valueCallback != null)
        {
            PointF pointF = (PointF) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, getLinearProgress(), keyframeProgress, progress);

            if (pointF != null) return pointF;
        }

        // The PathMeasure is reset only when the keyframe changes, so repeated calls within one
        // keyframe reuse the measured path.
        if (lastPath != keyframe)
        {
            pathMeasure.setPath(path, false);
            lastPath = keyframe;
        }

        // The distance is length times progress: a 100-unit path at 0.25 gives the point 25 units
        // along. The returned PointF is shared and overwritten on the next call.
        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, tempPosition,
                null);
        tempPoint.set(tempPosition[0], tempPosition[1]);
        return tempPoint;
    }
}
