// Stand-in for Lottie's callback animation: its value comes from the callback alone.
package unnamed;

import java.util.Collections;

public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A valueIfNoCallback;

    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> callback, A valueIfNoCallback) {
        super(Collections.<BaseKeyframe<K>>emptyList());
        this.valueCallback = callback;
        this.valueIfNoCallback = valueIfNoCallback;
    }

    @Override
    public A getValue() {
        // Lottie calls the callback unchecked; this stub returns valueIfNoCallback when it is
        // null.
        if (valueCallback == null) {
            return valueIfNoCallback;
        }
        return valueCallback.getValueInternal(0f, 0f, valueIfNoCallback, valueIfNoCallback, progress, progress, progress);
    }

    @Override
    public A getValue(BaseKeyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
