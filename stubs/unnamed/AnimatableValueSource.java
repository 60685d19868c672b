// Stand-in for Lottie's AnimatableValue: keyframes that an animation is built from.
package unnamed;

import java.util.List;

public interface AnimatableValueSource<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    List<BaseKeyframe<K>> getKeyframes();

    boolean isStatic();
}
