/*
 * Supplies a Lottie shape's outline as a Path, rebuilt from the animated path only when marked
 * stale and otherwise returned from cache. The path animation and each simultaneous trim path
 * report changes through onValueChanged, which clears the flag and asks the drawable to redraw.
 * getPath then copies the animated path, sets even-odd fill and applies the trims.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class ShapeContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final Path path = new Path();
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, Path> pathAnimation;

    public final boolean hidden;
    public boolean pathValid;

    public CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();

    public ShapeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shape) {
        hidden = shape.hidden;
        this.lottieDrawable = lottieDrawable;
        pathAnimation = shape.shapePath.createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.listeners.add(this);
    }

    @Override public void onValueChanged() {
        pathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof ShapeTrimContent) {
                ShapeTrimContent trimPath = (ShapeTrimContent) content;
                // Only trim paths of SIMULTANEOUSLY type that are listed before this shape are
                // taken; registering as their listener makes their changes invalidate the cached
                // path.
                if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.contents.add(trimPath);
                    trimPath.listeners.add(this);
                }
            }
        }
    }

    @Override public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape still caches an empty path, so repeated calls skip the rebuild.
        if (hidden) {
            pathValid = true;
            return path;
        }

        Path animPath = pathAnimation.getValue();
        path.set(animPath);
        path.setFillType(Path.FillType.EVEN_ODD);

        trimPaths.apply(path);

        pathValid = true;
        return path;
    }
}
