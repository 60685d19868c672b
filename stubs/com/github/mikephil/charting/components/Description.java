// Stand-in for the chart library's Description: the text in a chart's corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
