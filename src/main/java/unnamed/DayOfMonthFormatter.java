package unnamed;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels each x slot with its day of the month; the month charts put day d in slot d.
 */
public class DayOfMonthFormatter extends ValueFormatter {
    public final Fragment fragment;

    public DayOfMonthFormatter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
