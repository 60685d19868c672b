// Stand-in for the chart library's ComponentBase: a part of a chart that can be hidden.
package com.github.mikephil.charting.components;

public class ComponentBase {
    /** Whether the part is drawn. */
    public boolean a = true;
}
