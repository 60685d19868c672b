/*
 * Builds Lottie content and animation objects directly against a fixed composition and checks
 * their computed values, with Robolectric's native graphics so Path and its measurements behave as
 * on a device. floats and fixed make single-keyframe animatable values, and TestLayer is a layer
 * that draws nothing, so fills, strokes, shapes and trims can be built without a parsed file. The
 * tests cover path keyframes, gradient cache keys and colour overrides, trim invalidation, split
 * path values, shape group text and the resource cache limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottiePiecesTest {
    /**
     * Read against the 24-frame example below, this is 320 frames at 1000 fps, an animation of 320
     * ms.
     */
    static final LottieComposition COMPOSITION = new LottieComposition(0, 320, 1000);

    static AnimatableFloatSource floats(float start, float end) {
        // One keyframe from start to end at frame 0; passing equal values gives a value that never
        // changes.
        return new AnimatableFloatSource(Collections.singletonList(new BaseKeyframe<>(COMPOSITION, start, end, null, null, null, 0, null)));
    }

    /**
     * The animation built here ignores progress and always returns the keyframe's start value.
     */
    static <T> AnimatableValueSource<T, T> fixed(final T value) {
        return new BaseAnimation<T, T>(Collections.singletonList(new BaseKeyframe<>(COMPOSITION, value, value, null, null, null, 0, null))) {
            @Override
            public BaseKeyframeAnimation<T, T> createAnimation() {
                return new BaseKeyframeAnimation<T, T>(keyframes) {
                    @Override
                    public T getValue(BaseKeyframe<T> keyframe, float keyframeProgress) {
                        return keyframe.startValue;
                    }
                };
            }
        };
    }

    /**
     * Passes no layer model and draws nothing; it only owns the content's animations.
     */
    static class TestLayer extends BaseLayer {
        TestLayer(LottieDrawable drawable) {
            super(drawable, null);
        }

        @Override
        public void drawLayer(android.graphics.Canvas canvas, android.graphics.Matrix parentMatrix, int parentAlpha) {}
    }

    @Test
    public void pathKeyframeFollowsItsPathByLength() {
        // A straight 200-unit line along x, so half its length lies at (100, 0).
        BaseKeyframe<PointF> line = new BaseKeyframe<>(COMPOSITION, new PointF(0, 0), new PointF(200, 0), null, null, null, 0, null);
        PathKeyframe keyframe = new PathKeyframe(COMPOSITION, line);
        PathKeyframeAnimation animation = new PathKeyframeAnimation(Collections.singletonList(keyframe));
        PointF half = (PointF) animation.getValue(keyframe, 0.5f);
        assertEquals(100f, half.x, 0.01f);
        assertEquals(0f, half.y, 0.01f);
        // Equal start and end points build no path, and getValue then returns the point itself.
        PathKeyframe still = new PathKeyframe(COMPOSITION, new BaseKeyframe<>(COMPOSITION, new PointF(3, 4), new PointF(3, 4), null, null, null, 0, null));
        assertNull(still.path);
        assertEquals(new PointF(3, 4), animation.getValue(still, 0.5f));
    }

    @Test
    public void gradientCacheKeysCountProgressSteps() {
        LottieDrawable drawable = new LottieDrawable(COMPOSITION);
        GradientFill model = new GradientFill();
        model.colorStops = fixed(new GradientColor(new float[] {0f, 1f}, new int[] {1, 2}));
        model.opacity = fixed(100);
        model.startPoint = fixed(new PointF());
        model.endPoint = fixed(new PointF(3, 4));
        model.width = floats(2, 2);
        GradientFillContent fill = new GradientFillContent(drawable, new TestLayer(drawable), model);
        // 320 ms at one step per 32 ms gives 10 cache steps.
        assertEquals(10, fill.cacheSteps);
        assertEquals(17, fill.computeCacheKey());
        fill.startPointAnimation.progress = 0.5f;
        fill.gradientColorAnimation.progress = 1f;
        // With every progress at zero the key stays at its seed, 17; each animation with a
        // non-zero step count s, its progress times the steps, multiplies the key by 31 and by s,
        // so 0.5 × 10 = 5 and 1 × 10 = 10 give 17 × 31 × 5 × 31 × 10, written here as 527 × 5 × 31
        // × 10.
        assertEquals(527 * 5 * 31 * 10, fill.computeCacheKey());
        GradientStrokeContent stroke = new GradientStrokeContent(drawable, new TestLayer(drawable), model);
        stroke.startPointAnimation.progress = 0.1f;
        stroke.endPointAnimation.progress = 0.2f;
        stroke.colorAnimation.progress = 0.3f;
        // The stroke hash follows the same rule: steps 1, 2 and 3 give 17 × 31 × 1 = 527, then 527
        // × 31 × 2 = 32674, then 32674 × 31 × 3 = 3038682.
        assertEquals(3038682, stroke.computeGradientHash());
        // One step per 32 ms: a one-second animation of 24 frames has 31.
        LottieDrawable shortDrawable = new LottieDrawable(new LottieComposition(0, 24, 24));
        assertEquals(31, new GradientFillContent(shortDrawable, new TestLayer(shortDrawable), model).cacheSteps);
        GradientStrokeContent shortStroke = new GradientStrokeContent(shortDrawable, new TestLayer(shortDrawable), model);
        shortStroke.colorAnimation.progress = 0.5f;
        // With 31 steps, progress 0.5 gives 15.5, which is expected to round up to 16.
        assertEquals(17 * 31 * 16, shortStroke.computeGradientHash());
        int[] colors = {1, 2};
        // Without a colour callback the array passes through as the same object; once a
        // GRADIENT_COLOR callback is added, its Integer values replace the colours.
        assertSame(colors, fill.resolveColors(colors));
        fill.addValueCallback(LottieProperty.GRADIENT_COLOR, new LottieValueCallback<>(new Integer[] {7, 8, 9}));
        assertEquals(Arrays.toString(new int[] {7, 8, 9}), Arrays.toString(fill.resolveColors(colors)));
    }

    @Test
    public void trimChangesReachPathContentWhichRebuildsItsPath() {
        LottieDrawable drawable = new LottieDrawable(COMPOSITION);
        TestLayer layer = new TestLayer(drawable);
        List<BaseKeyframe<ShapeData>> shapes = new ArrayList<>();
        shapes.add(new BaseKeyframe<>(COMPOSITION, new ShapeData(Arrays.asList(new PointF(0, 0), new PointF(100, 0)), false), null, null, null, null, 0, null));
        ShapeContent content = new ShapeContent(drawable, layer, new ShapePath(new AnimatableShapeValue(shapes), false));
        ShapeTrimContent trim = new ShapeTrimContent(layer, new ShapeTrimPath(ShapeTrimPath.Type.SIMULTANEOUSLY, floats(0, 0), floats(50, 50), floats(0, 0), false));
        // The trim is passed as content placed before this shape, so the shape is expected to pick
        // it up as the trim for its path.
        content.setContents(Collections.<Content>singletonList(trim), Collections.<Content>emptyList());
        // Building the path here also sets the even-odd fill type and marks the path as valid.
        assertEquals(Path.FillType.EVEN_ODD, content.getPath().getFillType());
        assertTrue(content.pathValid);
        // A change in any trim value must reach the shape and clear its cached path, so the next
        // getPath call rebuilds it.
        trim.onValueChanged();
        assertFalse(content.pathValid);
        assertTrue(layer.overlayAnimations.containsAll(Arrays.asList(trim.start, trim.end, trim.offset)));
    }

    @Test
    public void splitPathValueIsStaticOnlyWhenBothPartsAre() {
        // x stays at 1 but y runs from 2 to 5, so the pair is not static.
        AnimatableSplitPathValue value = new AnimatableSplitPathValue(floats(1, 1), floats(2, 5));
        assertFalse(value.isStatic());
        assertTrue(new AnimatableSplitPathValue(floats(1, 1), floats(2, 2)).isStatic());
        // The combined animation's current value pairs the two start values into (1, 2).
        assertEquals(new PointF(1, 2), value.createAnimation().getValue());
        // The split value has no keyframes of its own, so asking for them throws.
        assertThrows(UnsupportedOperationException.class, value::getKeyframes);
        assertEquals("ShapeGroup{name='g' Shapes: []}", new ShapeGroup("g", new ArrayList<ContentModel>(), true).toString());
    }

    @Test
    public void resourceCacheDropsNullKeysAndKeepsTwenty() {
        ResourceCache cache = new ResourceCache();
        // A null key is dropped instead of being stored.
        cache.put(null, new CachedValue());
        assertEquals(0, cache.cache.size());
        // Twenty-one distinct keys go in; the cache keeps 20 and loses k0, the first key added.
        for (int i = 0; i < 21; i++) {
            cache.put("k" + i, new CachedValue());
        }
        assertEquals(20, cache.cache.size());
        assertNull(cache.cache.get("k0"));
    }
}
