// Stand-in for Lottie's ShapeData: the points of a shape's outline.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class ShapeData {
    public final List<PointF> points;
    public final boolean closed;

    public ShapeData(List<PointF> points, boolean closed) {
        this.points = points;
        this.closed = closed;
    }
}
