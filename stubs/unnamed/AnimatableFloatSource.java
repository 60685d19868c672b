// Stand-in for Lottie's AnimatableFloatValue: a float eased between its keyframe values.
package unnamed;

import java.util.List;

public class AnimatableFloatSource extends BaseAnimation<Float, Float> {
    public AnimatableFloatSource(List<BaseKeyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new BaseKeyframeAnimation<Float, Float>(keyframes) {
            @Override
            public Float getValue(BaseKeyframe<Float> keyframe, float keyframeProgress) {
                // A null end value holds the start here; Lottie's float animation throws.
                float end = keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
                return keyframe.startValue + (end - keyframe.startValue) * keyframeProgress;
            }
        };
    }
}
