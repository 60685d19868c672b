/*
 * Builds one PointF animation from two float sources, x from xSplit and y from ySplit, each
 * creating its own animation. The pair counts as static only when both parts are, and getKeyframes
 * always throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPathValue implements AnimatableValueSource<PointF, PointF> {

    public final AnimatableFloatSource xSplit;
    public final AnimatableFloatSource ySplit;

    public AnimatableSplitPathValue(AnimatableFloatSource xSplit, AnimatableFloatSource ySplit) {
        this.xSplit = xSplit;
        this.ySplit = ySplit;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitPointAnimation(xSplit.createAnimation(), ySplit.createAnimation());
    }

    @Override
    public List<BaseKeyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        return xSplit.isStatic() && ySplit.isStatic();
    }
}
