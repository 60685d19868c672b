// Stand-in for Lottie's Keyframe: a start and an end value over a span of the composition's frames.
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class BaseKeyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    public final T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public final Float endFrame;
    public PointF pathControlPoint1;
    public PointF pathControlPoint2;

    public BaseKeyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A null composition fails here, where Lottie's keyframe gives 0 start and 1 end progress.
     */
    public float getStartProgress() {
        return (startFrame - composition.startFrame) / composition.getDurationFrames();
    }

    public float getEndProgress() {
        return endFrame == null ? 1f : (endFrame - composition.startFrame) / composition.getDurationFrames();
    }
}
