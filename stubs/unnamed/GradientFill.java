// Stand-in for Lottie's gradient fill and gradient stroke models: the values a gradient content reads.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Lottie, where gradient fill and gradient stroke are separate immutable models read
 * through getters, one mutable class holds both, with public fields and set defaults.
 */
public class GradientFill {
    public enum LineCap {
        BUTT, ROUND, SQUARE;

        public Paint.Cap toPaintCap() {
            return Paint.Cap.valueOf(name());
        }
    }

    public enum LineJoin {
        MITER, ROUND, BEVEL;

        public Paint.Join toPaintJoin() {
            return Paint.Join.valueOf(name());
        }
    }

    public String name;
    public boolean hidden;
    public GradientType gradientType = GradientType.LINEAR;
    public Path.FillType fillType = Path.FillType.WINDING;
    public AnimatableValueSource<GradientColor, GradientColor> colorStops;
    public AnimatableValueSource<Integer, Integer> opacity;
    public AnimatableValueSource<PointF, PointF> startPoint;
    public AnimatableValueSource<PointF, PointF> endPoint;
    public LineCap cap = LineCap.BUTT;
    public LineJoin join = LineJoin.MITER;
    public float miterLimit = 4f;
    public AnimatableFloatSource width;
    public final List<AnimatableFloatSource> dashPattern = new ArrayList<>();
    public AnimatableFloatSource dashOffset;
}
