// Stand-in for Lottie's stroke base: strokes the sibling paths with the animated width, opacity and dashes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements DrawingContent, KeyPathElement, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable lottieDrawable;
    public final BaseLayer layer;
    public final LPaint paint = new LPaint(1);
    public final Path path = new Path();
    public final List<PathContent> paths = new ArrayList<>();
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final BaseKeyframeAnimation<Float, Float> widthAnimation;
    public final List<BaseKeyframeAnimation<Float, Float>> dashAnimations = new ArrayList<>();
    public final BaseKeyframeAnimation<Float, Float> dashOffsetAnimation;

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            AnimatableValueSource<Integer, Integer> opacity, AnimatableFloatSource width, List<AnimatableFloatSource> dashPattern,
            AnimatableFloatSource dashOffset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        dashOffsetAnimation = dashOffset == null ? null : dashOffset.createAnimation();
        for (AnimatableFloatSource dash : dashPattern) {
            dashAnimations.add(dash.createAnimation());
        }
        List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<BaseKeyframeAnimation<?, ?>>(dashAnimations);
        animations.add(opacityAnimation);
        animations.add(widthAnimation);
        if (dashOffsetAnimation != null) {
            animations.add(dashOffsetAnimation);
        }
        for (BaseKeyframeAnimation<?, ?> animation : animations) {
            layer.addAnimation(animation);
            animation.listeners.add(this);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Trim paths are ignored here; Lottie groups the paths under any trim path that follows
        // and trims them.
        for (Content content : contentsAfter) {
            if (content instanceof PathContent) {
                paths.add((PathContent) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        paint.setAlpha(MiscUtils.clamp((int) (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255f), 0, 255));
        // Width is not multiplied by the matrix scale as Lottie does, so a scaled layer keeps the
        // same stroke width.
        paint.setStrokeWidth(widthAnimation.getValue());
        if (!dashAnimations.isEmpty()) {
            float[] intervals = new float[dashAnimations.size() % 2 == 0 ? dashAnimations.size() : dashAnimations.size() * 2];
            for (int i = 0; i < intervals.length; i++) {
                intervals[i] = Math.max(0.01f, dashAnimations.get(i % dashAnimations.size()).getValue());
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffsetAnimation == null ? 0f : dashOffsetAnimation.getValue()));
        }
        buildPath(parentMatrix);
        canvas.drawPath(path, paint);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        buildPath(parentMatrix);
        path.computeBounds(outBounds, false);
        float halfWidth = widthAnimation.getValue() / 2f;
        outBounds.set(outBounds.left - halfWidth - 1f, outBounds.top - halfWidth - 1f, outBounds.right + halfWidth + 1f, outBounds.bottom + halfWidth + 1f);
    }

    public void buildPath(Matrix parentMatrix) {
        path.reset();
        for (PathContent content : paths) {
            path.addPath(content.getPath(), parentMatrix);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Only opacity is handled; Lottie also takes stroke width, colour filter and other
        // properties.
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.valueCallback = (LottieValueCallback<Integer>) callback;
        }
    }
}
