// Stand-in for Lottie's layer base: keeps the animations its contents hand it; a subclass draws.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLayer {
    public final LottieDrawable lottieDrawable;
    public final Layer layerModel;
    public final List<BaseKeyframeAnimation<?, ?>> overlayAnimations = new ArrayList<>();

    public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    /**
     * Adds null too, where Lottie's layer skips a null animation.
     */
    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        overlayAnimations.add(animation);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
    }
}
