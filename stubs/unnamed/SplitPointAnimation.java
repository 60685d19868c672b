// Stand-in for Lottie's split dimension animation: a point whose x and y come from two float animations.
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * Progress is not passed on to the x and y animations here, as Lottie's setProgress does.
 */
public class SplitPointAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public final BaseKeyframeAnimation<Float, Float> xAnimation;
    public final BaseKeyframeAnimation<Float, Float> yAnimation;
    public final PointF point = new PointF();

    public SplitPointAnimation(BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
        super(Collections.<BaseKeyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public PointF getValue() {
        return getValue(null, progress);
    }

    @Override
    public PointF getValue(BaseKeyframe<PointF> keyframe, float keyframeProgress) {
        point.set(xAnimation.getValue(), yAnimation.getValue());
        return point;
    }
}
