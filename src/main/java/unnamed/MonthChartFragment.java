/*
 * Fragment that loads the current month's discharging and charging records from
 * BatteryStatusDatabase once its view exists and shows them in a child chart fragment.
 * onViewCreated builds a range from the first of this month to the first of the next, runs both
 * queries, then calls toggleChartType once to show the first chart. Each later click on the label
 * calls it again, swapping frameChartContainer between ChargeChartFragment and
 * BatteryChartFragment, both given the same two lists, and flipping the label's selected state
 * that picks the next chart.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows charge and discharge records for the current month, with a label that
 * switches between two chart fragments.
 */
public class MonthChartFragment extends Fragment {

    public TextView selectionLabel;
    public BatteryStatusDatabase repository;
    /**
     * Loaded once in onViewCreated; every toggle hands these same lists to the new chart fragment.
     */
    public ArrayList<ChargeRecord> dischargingRecords;
    public ArrayList<ChargeRecord> chargingRecords;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.batteryanimation_fragment_monthes, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        selectionLabel = view.findViewById(R.id.tvChartSelection);
        repository = new BatteryStatusDatabase(getContext());

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Start Period: the first day of the current month
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(calendar.getTime());
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        String startPeriod = dateFormatter.format(startCalendar.getTime());

        // End Period: the day after the month's last day. end_time carries a time after the date,
        // so a row of the last day sorts after that date alone and would be left out.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(calendar.getTime());
        // Example: in a 30-day month this sets day 31, which the lenient Calendar rolls over to
        // day 1 of the next month, and in December to January of the next year.
        endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1);
        String endPeriod = dateFormatter.format(endCalendar.getTime());

        // Retrieve statuses from repository
        dischargingRecords = repository.getStatusesBetween(startPeriod, endPeriod, "discharging");
        // Both queries share the same range and differ only in the status string.
        chargingRecords = repository.getStatusesBetween(startPeriod, endPeriod, "charging");

        // Setup chart toggle
        selectionLabel.setSelected(false);
        // The label starts unselected, so this first call shows ChargeChartFragment and leaves the
        // label selected; the next click then shows BatteryChartFragment.
        toggleChartType(selectionLabel);
        selectionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleChartType(view);
            }
        });
    }

    public void toggleChartType(View view) {
        FragmentStackTransaction transaction;
        Fragment fragment;
        if (!view.isSelected()) {
            selectionLabel.setText(getString(R.string.click_on_bar));
            selectionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bar_chart, 0);
            // Each toggle builds a fresh transaction on the child fragment manager, so the chart
            // is hosted inside this fragment and swapped in place.
            transaction = new FragmentStackRecord(getChildFragmentManager());
            fragment = ChargeChartFragment.newInstance(dischargingRecords, chargingRecords, "month");
        } else {
            selectionLabel.setText(getString(R.string.click_on_line));
            selectionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_line_chart, 0);
            transaction = new FragmentStackRecord(getChildFragmentManager());
            fragment = BatteryChartFragment.newInstance(dischargingRecords, chargingRecords, "month");
        }
        transaction.replace(R.id.frameChartContainer, fragment);
        transaction.commit();
        // Flipped after the swap, so the next call takes the other branch; view is the label both
        // here and in its click listener.
        view.setSelected(!view.isSelected());
    }
}
