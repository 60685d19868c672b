// Stand-in for Lottie's LPaint: a Paint made with the given flags.
package unnamed;

import android.graphics.Paint;

public class LPaint extends Paint {
    public LPaint(int flags) {
        super(flags);
    }
}
