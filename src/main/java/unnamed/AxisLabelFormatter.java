package unnamed;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels each x slot with the entry of labels at that index, e.g. "Sun" for 0 in a week.
 */
public class AxisLabelFormatter extends ValueFormatter {
    public final Fragment fragment;
    public final String[] labels;

    public AxisLabelFormatter(Fragment fragment, String[] labels) {
        this.fragment = fragment;
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) value;
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}
