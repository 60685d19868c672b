/*
 * Fills the merged paths of sibling PathContent items with an animated linear or radial gradient.
 * The constructor builds keyframe animations for the color stops, opacity, start point and end
 * point, listens to each one and adds it to the layer, so any value change reaches onValueChanged
 * and invalidates the drawable. setContents collects the paths. draw merges them under the parent
 * matrix, takes a cached shader keyed by the rounded progress of the point and color animations,
 * and paints with an alpha that combines parent alpha and opacity. Value callbacks can override
 * opacity, the color filter or the gradient colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Scratch rectangle reused by every draw call.
     */
    public final RectF bounds;
    /**
     * With a composition shorter than 32 ms this is 0, so every cache key becomes 17 and a single
     * shader is reused for every frame.
     */
    public final int cacheSteps;
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public ValueCallbackKeyframeAnimation colorCallbackAnimation;
    /**
     * Filled by setContents and merged into path on each draw and getBounds.
     */
    public final List<PathContent> contents;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation;
    public final GradientType gradientType;
    public final Paint paint;
    /**
     * Shaders keyed by computeCacheKey, so frames that round to the same progress reuse one
     * object.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    /**
     * Shared by draw and getBounds, each of which resets and rebuilds it.
     */
    public final Path path;
    public final LongSparseArray<RadialGradient> radialGradientCache;
    public final String name;
    public final BaseLayer layer;


    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer1, GradientFill gradientFill) {
        // Both caches start with room for 10 entries and grow as new keys arrive.
        this.linearGradientCache = new LongSparseArray<>(10);
        this.radialGradientCache = new LongSparseArray<>(10);
        this.path = new Path();
        this.paint = new LPaint(1);
        this.bounds = new RectF();
        this.contents = new ArrayList<>();
        this.layer = layer1;
        this.name = gradientFill.name;
        this.hidden = gradientFill.hidden;
        this.drawable = lottieDrawable;
        this.gradientType = gradientFill.gradientType;
        this.path.setFillType(gradientFill.fillType);
        // Number of cache buckets per unit of progress, one per 32 ms of the composition. Example:
        // 320 ms gives 10.
        this.cacheSteps = (int) (this.drawable.composition.getDuration() / 32.0f);
        // Each of the four animations is created, listened to and registered with the layer in the
        // same three steps.
        this.gradientColorAnimation = gradientFill.colorStops.createAnimation();
        this.gradientColorAnimation.listeners.add(this);
        layer1.addAnimation(this.gradientColorAnimation);
        this.opacityAnimation = gradientFill.opacity.createAnimation();
        this.opacityAnimation.listeners.add(this);
        layer1.addAnimation(this.opacityAnimation);
        this.startPointAnimation = gradientFill.startPoint.createAnimation();
        this.startPointAnimation.listeners.add(this);
        layer1.addAnimation(this.startPointAnimation);
        this.endPointAnimation = gradientFill.endPoint.createAnimation();
        this.endPointAnimation.listeners.add(this);
        layer1.addAnimation(this.endPointAnimation);

    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            // Reset first so paths from the previous frame don't accumulate.
            this.path.reset();
            for (int i = 0; i < this.contents.size(); i++) {
                this.path.addPath(this.contents.get(i).getPath(), parentMatrix);
            }
            this.path.computeBounds(this.bounds, false);
            // getLinearGradient is used only for LINEAR; every other type gets a radial gradient.
            Shader gradient = this.gradientType == GradientType.LINEAR ? getLinearGradient() : getRadialGradient();
            // The gradient points are in content space, so the shader takes the same matrix as the
            // path.
            gradient.setLocalMatrix(parentMatrix);
            this.paint.setShader(gradient);
            BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                this.paint.setColorFilter(baseKeyframeAnimation.getValue());
            }
            // Opacity is a percentage. Example: parentAlpha 255 and opacity 50 give
            // 255/255*50/100*255 = 127.5, which is truncated to 127 and then clamped to 0..255.
            this.paint.setAlpha(MiscUtils.clamp((int) ((((((float) parentAlpha) / 255.0f) * ((float) this.opacityAnimation.getValue().intValue())) / 100.0f) * 255.0f), 0, 255));
            canvas.drawPath(this.path, this.paint);
            L.a("GradientFillContent#draw");

        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        BaseKeyframeAnimation<?, ?> animation;
        if (t == LottieProperty.OPACITY) {
            BaseKeyframeAnimation<Integer, Integer> baseKeyframeAnimation = this.opacityAnimation;
            // Opacity keeps its keyframe animation; only the callback that supplies the value is
            // swapped.
            baseKeyframeAnimation.valueCallback = (LottieValueCallback<Integer>) lottieValueCallback;
        } else if (t == LottieProperty.COLOR_FILTER) {
            // Any previous override is removed from the layer before it is replaced; a null
            // callback only clears it.
            if (this.colorFilterAnimation != null) {
                this.layer.overlayAnimations.remove(this.colorFilterAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) lottieValueCallback, null);
            this.colorFilterAnimation.listeners.add(this);
            animation = this.colorFilterAnimation;
            this.layer.addAnimation(animation);
        } else if (t == LottieProperty.GRADIENT_COLOR) {
            if (this.colorCallbackAnimation != null) {
                this.layer.overlayAnimations.remove(this.colorCallbackAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorCallbackAnimation = null;
                return;
            }
            // The cache key ignores callback colors, so shaders built with the old colors must be
            // dropped.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.colorCallbackAnimation = new ValueCallbackKeyframeAnimation<>(lottieValueCallback, null);
            this.colorCallbackAnimation.listeners.add(this);
            animation = this.colorCallbackAnimation;
            this.layer.addAnimation(animation);
        }
    }

    public final int computeCacheKey() {
        // Example: cacheSteps 10, start progress 0.5, end 0.25 and color 0 give rounds 5, 3 and 0.
        // i = 527*5 = 2635, then 2635*31*3 = 245055, and the zero color round is skipped, so the
        // key is 245055. Zero rounds are skipped so they don't zero the product.
        int round = Math.round(this.startPointAnimation.progress * ((float) this.cacheSteps));
        int round2 = Math.round(this.endPointAnimation.progress * ((float) this.cacheSteps));
        int round3 = Math.round(this.gradientColorAnimation.progress * ((float) this.cacheSteps));
        int i = 17;
        if (round != 0) {
            i = 527 * round;
        }
        if (round2 != 0) {
            i = (i * 31) * round2;
        }
        return round3 != 0 ? (i * 31) * round3 : i;
    }

    /**
     * With no color callback, the keyframe colors are returned as they are. If the lengths match,
     * the callback colors are written into the passed array; otherwise a new array sized to the
     * callback's colors is returned.
     */
    public final int[] resolveColors(int[] colors) {
        ValueCallbackKeyframeAnimation callbackAnimation = this.colorCallbackAnimation;
        if (callbackAnimation == null) {
            return colors;
        }
        Integer[] callbackColors = (Integer[]) callbackAnimation.getValue();
        int i = 0;
        if (colors.length == callbackColors.length) {
            while (i < colors.length) {
                colors[i] = callbackColors[i].intValue();
                i++;
            }
        } else {
            colors = new int[callbackColors.length];
            while (i < callbackColors.length) {
                colors[i] = callbackColors[i].intValue();
                i++;
            }
        }
        return colors;
    }

    private Shader getLinearGradient() {
        int computeCacheKey = computeCacheKey();
        LongSparseArray<LinearGradient> cache = this.linearGradientCache;
        long key = (long) computeCacheKey;
        LinearGradient linearGradient = (LinearGradient) cache.get(key);
        if (linearGradient != null) {
            return linearGradient;
        }
        PointF startPoint = this.startPointAnimation.getValue();
        PointF endPoint = this.endPointAnimation.getValue();
        GradientColor gradientColor = this.gradientColorAnimation.getValue();
        // CLAMP extends the end colors beyond the start and end points.
        LinearGradient linearGradient2 = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, resolveColors(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
        this.linearGradientCache.put(key, linearGradient2);
        return linearGradient2;
    }

    private Shader getRadialGradient() {
        int computeCacheKey = computeCacheKey();
        LongSparseArray<RadialGradient> cache = this.radialGradientCache;
        long key = (long) computeCacheKey;
        RadialGradient radialGradient = (RadialGradient) cache.get(key);
        if (radialGradient != null) {
            return radialGradient;
        }
        PointF startPoint = this.startPointAnimation.getValue();
        PointF endPoint = this.endPointAnimation.getValue();
        GradientColor gradientColor = this.gradientColorAnimation.getValue();
        int[] resolveColors = resolveColors(gradientColor.colors);
        float[] positions = gradientColor.positions;
        float x = startPoint.x;
        float y = startPoint.y;
        // The radius is the distance from the start to the end point. Example: (0,0) to (3,4)
        // gives 5.
        float radius = (float) Math.hypot((double) (endPoint.x - x), (double) (endPoint.y - y));
        // a radial gradient needs a positive radius
        if (radius <= 0.0f) {
            radius = 0.001f;
        }
        RadialGradient radialGradient2 = new RadialGradient(x, y, radius, resolveColors, positions, Shader.TileMode.CLAMP);
        this.radialGradientCache.put(key, radialGradient2);
        return radialGradient2;
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void onValueChanged() {
        // Requests a redraw, so draw runs again with the new animation values.
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        for (int i = 0; i < list2.size(); i++) {
            Content content = list2.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Matching against this element's name is left to MiscUtils.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return this.name;
    }
}
