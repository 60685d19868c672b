// Stand-in for the chart library's BarData: the data of a bar chart.
package unnamed;

public class ChartData {
    public final ChartDataSet dataSet;
    /** Width of a bar as a share of its slot. */
    public float barWidth = 0.85f;

    public ChartData(ChartDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
