/*
 * Keyframed ShapeData whose animation, built by createAnimation, produces android Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class AnimatableShapeValue extends BaseAnimation<ShapeData, Path> {

    public AnimatableShapeValue(List<BaseKeyframe<ShapeData>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {

        // Each call returns a separate animation object, and none is cached here.
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}
