// Stand-in for Lottie's per-thread PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureCache {
    public static final ThreadLocal<PathMeasure> threadPathMeasure = new ThreadLocal<PathMeasure>() {
        @Override
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
}
