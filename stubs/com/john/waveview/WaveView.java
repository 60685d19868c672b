// Stand-in for the WaveView library's view: water filled to a level, with two waves on top.
package com.john.waveview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.WaveViewStyleables;

public class WaveView extends View {
    public int aboveWaveColor;
    public int blowWaveColor;
    public int progress;
    public float waveHeight;
    public float waveHz;
    public float waveLength;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, WaveViewStyleables.Themes[WaveViewStyleables.Themes_waveViewStyle]);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, WaveViewStyleables.WaveView, defStyleAttr, 0);
        aboveWaveColor = a.getColor(WaveViewStyleables.WaveView_above_wave_color, 0x8880d21f);
        blowWaveColor = a.getColor(WaveViewStyleables.WaveView_blow_wave_color, 0xff80d21f);
        progress = a.getInt(WaveViewStyleables.WaveView_progress, 80);
        waveHeight = a.getDimension(WaveViewStyleables.WaveView_wave_height, 16f);
        waveHz = a.getFloat(WaveViewStyleables.WaveView_wave_hz, 1f);
        waveLength = a.getDimension(WaveViewStyleables.WaveView_wave_length, 200f);
        a.recycle();
    }

    /** Fills the view to progress percent of its height. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The waves stand still because the shift never changes between draws, whereas the
        // library's waves keep moving.
        float level = getHeight() * (100 - progress) / 100f;
        drawWave(canvas, blowWaveColor, level, 0f);
        drawWave(canvas, aboveWaveColor, level, waveLength / 2);
    }

    public void drawWave(Canvas canvas, int color, float level, float shift) {
        Path path = new Path();
        path.moveTo(0, getHeight());
        for (int x = 0; x <= getWidth(); x += 4) {
            path.lineTo(x, level + waveHeight / 2 * (float) Math.sin(2 * Math.PI * (x + shift) / waveLength));
        }
        path.lineTo(getWidth(), getHeight());
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
