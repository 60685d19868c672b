// Stand-in for the chart library's LineDataSet: the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.List;

import unnamed.ChartEntry;

public class LineDataSet {
    public final List<ChartEntry> entries;
    public final String label;
    public int[] colors = {Color.BLUE};
    /** Colour of the circles at the points. */
    public int C = Color.BLUE;
    public int holeColor = Color.WHITE;
    /** Whether the values are written at the points. */
    public boolean j = true;
    public float lineWidth = 1f;
    public float circleRadius = 4f;

    public LineDataSet(List<ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** Sets the line colours from colour resources. */
    public void O0(int[] colorIds, Context context) {
        colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(context, colorIds[i]);
        }
    }

    /** Sets the colour inside the circles. */
    public void U0(int color) {
        holeColor = color;
    }

    public void T0(float width) {
        lineWidth = width;
    }

    public void V0(float radius) {
        circleRadius = radius;
    }
}
