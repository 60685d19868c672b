// Stand-in for the chart library's Chart: a view with axes, legend and description that draws its entries.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

import unnamed.ChartEntry;

/**
 * The description and legend are kept but never drawn here, unlike the library, which draws both
 * while they are enabled.
 */
public abstract class Chart extends View {
    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    public final Description description = new Description();
    public final Legend legend = new Legend();
    public boolean pinchZoom = true;
    /** Share of each value drawn; e() raises it from 0 to 1. */
    public float phase = 1f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24f);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only stored; this stub handles no touches, so no gesture zooms or drags.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Animates the values up from zero over the given time. */
    public void e(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The entries to draw, or null while there is no data. */
    public abstract List<ChartEntry> entries();

    /** Draws the entries, one per slot, with y scaled to the height. */
    public abstract void drawEntries(Canvas canvas, List<ChartEntry> entries, float slot, float bottom, float scale);

    @Override
    protected void onDraw(Canvas canvas) {
        List<ChartEntry> entries = entries();
        // With no data this stub draws nothing, where the library writes its no-data text.
        if (entries == null || entries.isEmpty()) {
            return;
        }
        float max = 0f;
        for (ChartEntry entry : entries) {
            max = Math.max(max, entry.y);
        }
        float top = 10f;
        float bottom = getHeight() - 40f;
        float slot = (float) getWidth() / entries.size();
        paint.setStrokeWidth(2f);
        paint.setColor(xAxis.e);
        float axisY = xAxis.B == XAxis.XAxisPosition.BOTTOM ? bottom : top;
        canvas.drawLine(0, axisY, getWidth(), axisY, paint);
        paint.setColor(axisLeft.e);
        canvas.drawLine(0, top, 0, bottom, paint);
        if (axisRight.a) {
            paint.setColor(axisRight.e);
            canvas.drawLine(getWidth() - 1, top, getWidth() - 1, bottom, paint);
        }
        paint.setColor(xAxis.g);
        for (int i = 0; xAxis.f != null && i < entries.size(); i++) {
            canvas.drawText(xAxis.f.getFormattedValue(entries.get(i).x), i * slot, axisY == bottom ? getHeight() - 10f : 30f, paint);
        }
        drawEntries(canvas, entries, slot, bottom, max > 0 ? (bottom - top - 20f) / max * phase : 0f);
    }
}
