// Stand-in for the chart library's LineChart: a line through the entries with a circle at each.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import unnamed.ChartEntry;

public class LineChart extends Chart {
    public LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    @Override
    public List<ChartEntry> entries() {
        return data == null ? null : data.dataSet.entries;
    }

    @Override
    public void drawEntries(Canvas canvas, List<ChartEntry> entries, float slot, float bottom, float scale) {
        LineDataSet set = data.dataSet;
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = i * slot + slot / 2;
            float y = bottom - entries.get(i).y * scale;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.lineWidth);
        // Only the first colour is used; the library colours each segment with the next colour of
        // the list in turn.
        paint.setColor(set.colors[0]);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float x = i * slot + slot / 2;
            float y = bottom - entries.get(i).y * scale;
            paint.setColor(set.C);
            canvas.drawCircle(x, y, set.circleRadius, paint);
            paint.setColor(set.holeColor);
            canvas.drawCircle(x, y, set.circleRadius / 2, paint);
            if (set.j) {
                paint.setColor(set.C);
                canvas.drawText(String.valueOf(entries.get(i).y), x, y - set.circleRadius - 4f, paint);
            }
        }
    }
}
