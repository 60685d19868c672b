// Stand-in for the chart library's Legend: the key to a chart's data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /** Shape drawn beside each data set's label. */
    public LegendForm k = LegendForm.SQUARE;
    /** Size of that shape. */
    public float n = 8f;

    public enum LegendForm {
        SQUARE, LINE
    }
}
