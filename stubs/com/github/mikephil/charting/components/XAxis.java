// Stand-in for the chart library's XAxis: the horizontal axis and where it stands.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxisPosition B = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
