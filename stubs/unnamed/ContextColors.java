// Stand-in for AndroidX ContextCompat's colour lookup.
package unnamed;

import android.content.Context;
import android.os.Build;

public class ContextColors {
    public static int getColor(Context context, int colorId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getResources().getColor(colorId, context.getTheme());
        }
        return context.getResources().getColor(colorId);
    }
}
