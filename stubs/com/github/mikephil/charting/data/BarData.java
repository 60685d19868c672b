// Stand-in for the chart library's BarData: the data of a bar chart.
package com.github.mikephil.charting.data;

public class BarData {
    public final BarDataSet dataSet;
    /** Width of a bar as a share of its slot. */
    public float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
