// Stand-in for the chart library's BarDataSet: the bars of one series and their colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import unnamed.ChartEntry;

public class BarDataSet {
    public final List<ChartEntry> entries;
    public final String label;
    public int color = Color.BLUE;
    public boolean drawValues = true;

    public BarDataSet(List<ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
