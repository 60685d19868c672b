// Stand-in for Lottie's keyframe animation base: picks the keyframe at the current progress and hands it to getValue(keyframe, progress).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    public final List<AnimationListener> listeners = new ArrayList<>();
    public final List<? extends BaseKeyframe<K>> keyframes;
    /**
     * A bare field here, so setting it notifies no listener, unlike Lottie's setProgress, which
     * calls onValueChanged.
     */
    public float progress;
    public LottieValueCallback<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends BaseKeyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframe<K> getCurrentKeyframe() {
        for (BaseKeyframe<K> keyframe : keyframes) {
            if (progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return keyframes.get(keyframes.size() - 1);
    }

    public float getLinearProgress() {
        BaseKeyframe<K> keyframe = getCurrentKeyframe();
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        return end <= start ? 0f : Math.max(0f, Math.min(1f, (progress - start) / (end - start)));
    }

    public A getValue() {
        BaseKeyframe<K> keyframe = getCurrentKeyframe();
        float linear = getLinearProgress();
        return getValue(keyframe, keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear));
    }

    public abstract A getValue(BaseKeyframe<K> keyframe, float keyframeProgress);
}
