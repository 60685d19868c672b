// Stand-in for Lottie's LottieProperty: the keys value callbacks are set under, compared by identity.
package unnamed;

import android.graphics.ColorFilter;

public class LottieProperty {
    public static final Integer OPACITY = new Integer(4);
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    public static final Integer[] GRADIENT_COLOR = new Integer[0];
}
