// Stand-in for the styled-toast library: a plain toast; the style type is not drawn.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    public static Toast makeText(Context context, CharSequence text, int duration, int type) {
        return Toast.makeText(context, text, duration);
    }
}
