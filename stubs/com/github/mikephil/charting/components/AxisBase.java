// Stand-in for the chart library's AxisBase: an axis line with its labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    /** Colour of the axis line. */
    public int e = Color.GRAY;
    /** Colour of the labels. */
    public int g = Color.BLACK;
    /** Turns x values into labels; none are drawn while it is null. */
    public ValueFormatter f;
}
