// Stand-in for the chart library's LineData: the data of a line chart.
package unnamed;

import com.github.mikephil.charting.data.LineDataSet;

public class ChartLineData {
    public final LineDataSet dataSet;

    public ChartLineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
