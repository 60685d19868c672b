/*
 * A TextView that reads a font file name from one styled attribute and, when it is set, loads that
 * font from the app assets under "fonts/" and applies it. Every constructor goes through
 * applyFontAttribute, and the code-only constructor passes null, so the default typeface stays.
 */
package myapp.battery.charging.batteryanimation.Battery.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class View_PoppinsText extends TextView {

    public View_PoppinsText(Context context) {
        super(context);
        applyFontAttribute(null);
    }

    public View_PoppinsText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontAttribute(attrs);
    }

    public View_PoppinsText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFontAttribute(attrs);
    }

    public final void applyFontAttribute(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{2130903200});
            // Index 0 is the one attribute in the array. It is null when the layout does not set
            // it, which leaves the typeface unchanged.
            String fontName = a.getString(0);

            if (fontName != null) {
                try {
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
                    setTypeface(myTypeface);
                } catch (Exception e) {
                    // A missing or unreadable asset is only logged, and the default typeface is
                    // kept.
                    e.printStackTrace();
                }
            }
            a.recycle();
        }
    }
}
