// Stand-in for Lottie's BaseAnimatableValue: holds the keyframes an animation is built over.
package unnamed;

import java.util.List;

public abstract class BaseAnimation<V, O> implements AnimatableValueSource<V, O> {
    public final List<BaseKeyframe<V>> keyframes;

    public BaseAnimation(List<BaseKeyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<BaseKeyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        if (keyframes.isEmpty()) {
            return true;
        }
        BaseKeyframe<V> keyframe = keyframes.get(0);
        // Judges one keyframe by its values; Lottie checks its interpolators instead.
        return keyframes.size() == 1 && (keyframe.endValue == null || keyframe.endValue.equals(keyframe.startValue));
    }
}
