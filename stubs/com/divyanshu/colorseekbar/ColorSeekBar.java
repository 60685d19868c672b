// Stand-in for the colour seek bar library: a bar of hues; touching it reports the colour under the finger.
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    public a listener;
    public final Paint paint = new Paint();

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(a listener) {
        this.listener = listener;
    }

    public int colorAt(float x) {
        return Color.HSVToColor(new float[]{359f * Math.max(0f, Math.min(1f, x / Math.max(1, getWidth()))), 1f, 1f});
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int x = 0; x < getWidth(); x++) {
            paint.setColor(colorAt(x));
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            listener.a(colorAt(event.getX()));
        }
        return true;
    }

    public interface a {
        void a(int color);
    }
}
