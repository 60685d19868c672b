// Stand-in for AndroidX ContextCompat's colour lookup.
package androidx.core.content;

import android.content.Context;
import android.os.Build;

public class ContextCompat {
    public static int getColor(Context context, int colorId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getResources().getColor(colorId, context.getTheme());
        }
        return context.getResources().getColor(colorId);
    }
}
