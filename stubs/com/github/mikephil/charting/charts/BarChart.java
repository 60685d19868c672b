// Stand-in for the chart library's BarChart: one bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

import java.util.List;

import unnamed.ChartEntry;

public class BarChart extends Chart {
    public BarData data;
    public boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /**
     * Only stored; drawEntries ignores it, while the library adds half a bar width to each end of
     * the x range so the edge bars show in full.
     */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    @Override
    public List<ChartEntry> entries() {
        return data == null ? null : data.dataSet.entries;
    }

    @Override
    public void drawEntries(Canvas canvas, List<ChartEntry> entries, float slot, float bottom, float scale) {
        float width = slot * data.barWidth;
        for (int i = 0; i < entries.size(); i++) {
            float left = i * slot + (slot - width) / 2;
            float top = bottom - entries.get(i).y * scale;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(data.dataSet.color);
            canvas.drawRect(left, top, left + width, bottom, paint);
            if (data.dataSet.drawValues) {
                canvas.drawText(String.valueOf(entries.get(i).y), left, top - 4f, paint);
            }
        }
    }
}
