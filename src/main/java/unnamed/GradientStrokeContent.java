/*
 * Draws a stroked path with a linear or radial gradient shader whose start point, end point and
 * colors are keyframe-animated. The constructor creates the three animations, listens to them and
 * hands them to the layer. On each draw, their progress is quantized into a cache key, and the
 * shader stored for that key is reused, or else a new one is built and cached. When a
 * gradient-color value callback is set, its colors replace the animated ones through
 * resolveColors. The base stroke class then draws with this shader on its paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

public class GradientStrokeContent extends BaseStrokeContent {
   public final String name;
   public final boolean hidden;
   public final GradientType gradientType;
   /**
    * Shaders are keyed by computeGradientHash, and the linear and radial kinds have separate
    * caches.
    */
   public final LongSparseArray<LinearGradient> linearGradientCache;
   public final LongSparseArray<RadialGradient> radialGradientCache;
   public final RectF boundsRect;
   public final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
   public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
   public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
   /**
    * Non-null only while a GRADIENT_COLOR callback is installed, and it overrides the animated
    * colors while it is.
    */
   public ValueCallbackKeyframeAnimation colorCallbackAnimation;
   /**
    * Number of progress buckets. It is zero for compositions shorter than 32 ms, and then every
    * key is 17.
    */
   public final int cacheSteps;

	public GradientStrokeContent(LottieDrawable drawable, BaseLayer layer, GradientFill fill) {
		super(drawable, layer, fill.cap.toPaintCap(), fill.join.toPaintJoin(), fill.miterLimit, fill.opacity, fill.width, fill.dashPattern, fill.dashOffset);
		this.linearGradientCache = new LongSparseArray<>(10);
		this.radialGradientCache = new LongSparseArray<>(10);
		this.boundsRect = new RectF();
		this.name = fill.name;
		this.gradientType = fill.gradientType;
		this.hidden = fill.hidden;
		// One cache step per 32 ms of the composition, e.g. 320 ms gives 10.
		this.cacheSteps = (int)(drawable.composition.getDuration() / 32.0F);
		this.colorAnimation = fill.colorStops.createAnimation();
		this.colorAnimation.listeners.add(this);
		layer.addAnimation(this.colorAnimation);
		this.startPointAnimation = fill.startPoint.createAnimation();
		this.startPointAnimation.listeners.add(this);
		layer.addAnimation(this.startPointAnimation);
		this.endPointAnimation = fill.endPoint.createAnimation();
		this.endPointAnimation.listeners.add(this);
		layer.addAnimation(this.endPointAnimation);
	}

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		if (!this.hidden) {
			this.getBounds(this.boundsRect, parentMatrix, false);
			Shader shader;
			if (this.gradientType == GradientType.LINEAR) {
				// Frames whose animation progress rounds to the same step share a key and reuse
				// the cached shader instead of allocating a new one.
				long gradientHash = this.computeGradientHash();
				shader = this.linearGradientCache.get(gradientHash);
				if (shader == null) {
					PointF startPoint = this.startPointAnimation.getValue();
					PointF endPoint = this.endPointAnimation.getValue();
					GradientColor gradientColor = this.colorAnimation.getValue();
					int[] colors = this.resolveColors(gradientColor.colors);
					float[] positions = gradientColor.positions;
					shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
							colors, positions, Shader.TileMode.CLAMP);
					((LongSparseArray) this.linearGradientCache).put(gradientHash, shader);
				}
			} else {
				long gradientHash = this.computeGradientHash();
				shader = this.radialGradientCache.get(gradientHash);
				if (shader == null) {
					PointF startPoint = this.startPointAnimation.getValue();
					PointF endPoint = this.endPointAnimation.getValue();
					GradientColor gradientColor = this.colorAnimation.getValue();
					int[] colors = this.resolveColors(gradientColor.colors);
					float[] positions = gradientColor.positions;
					// The radius is the distance from start to end, e.g. start (0,0) and end (3,4)
					// give 5.
					float radius = (float)Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
					shader = new RadialGradient(startPoint.x,
							startPoint.y, radius, colors,
							positions, Shader.TileMode.CLAMP);
					((LongSparseArray) this.radialGradientCache).put(gradientHash, shader);
				}
			}

			// The parent matrix is set on every draw, cached shaders included, because the shader
			// itself is built in local coordinates.
			shader.setLocalMatrix(parentMatrix);
			this.paint.setShader(shader);
			super.draw(canvas, parentMatrix, parentAlpha);
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
		super.addValueCallback(property, callback);
		// Only GRADIENT_COLOR is handled here, and other properties are left to the base class.
		if (property == LottieProperty.GRADIENT_COLOR) {
			if (this.colorCallbackAnimation != null) {
				// Any earlier callback animation is taken out of the layer's overlay list before a
				// new one is made.
				this.layer.overlayAnimations.remove(this.colorCallbackAnimation);
			}

			// A null callback clears the override, so draw goes back to the animated colors.
			if (callback == null) {
				this.colorCallbackAnimation = null;
			} else {
				this.colorCallbackAnimation = new ValueCallbackKeyframeAnimation<>(callback, null);
				this.colorCallbackAnimation.listeners.add(this);
				this.layer.addAnimation(this.colorCallbackAnimation);
			}
		}
	}

	// cache key built from the quantized progress of the three animations
	public final int computeGradientHash() {
		int startPointProgress = Math.round(this.startPointAnimation.progress * (float)this.cacheSteps);
		int endPointProgress = Math.round(this.endPointAnimation.progress * (float)this.cacheSteps);
		int colorProgress = Math.round(this.colorAnimation.progress * (float)this.cacheSteps);
		// Zero-progress terms are skipped. E.g. cacheSteps 10 with progress 0.5, 0.2 and 0 gives
		// 5*527=2635, then 2635*31*2=163370, and the color term is left out.
		int hash = 17;
		if (startPointProgress != 0) {
			hash = startPointProgress * 527;
		}

		if (endPointProgress != 0) {
			hash *= 31 * endPointProgress;
		}

		if (colorProgress != 0) {
			hash *= 31 * colorProgress;
		}

		return hash;
	}

	/**
	 * With a color callback active, its colors replace the animated ones. If the counts match, the
	 * passed array is overwritten in place. Otherwise a new array of the callback's length is
	 * returned, e.g. 3 animated stops and 4 callback colors give 4 entries. Without a callback,
	 * the input is returned unchanged.
	 */
	public final int[] resolveColors(int[] colors) {
		if (this.colorCallbackAnimation != null) {
			Integer[] filterColors = (Integer[])this.colorCallbackAnimation.getValue();
			int length = colors.length;
			int filterLength = filterColors.length;
			int startIndex = 0;
			int index = 0;
			if (length == filterLength) {
				while(index < colors.length) {
					colors[index] = filterColors[index];
					++index;
				}
			} else {
				colors = new int[filterColors.length];

				for(index = startIndex; index < filterColors.length; ++index) {
					colors[index] = filterColors[index];
				}
			}
		}

		return colors;
	}
}
