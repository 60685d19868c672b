package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseAnimation<PointValue, Path> {

    public PathKeyframeAnimation(List<BaseKeyframe<PointValue>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<PointValue, Path> createAnimation() {

        // The path-valued animation is built over this same keyframe list.
        return new PathValueCallback(this.keyframes);
    }
}
