/*
 * Shows this week's battery charging and discharging records as one of two chart fragments, which
 * the user switches between by tapping a label. onViewCreated finds the week's Sunday and loads
 * records from that date to seven days later. It then calls toggleChart once to show the first
 * chart and wires the label to toggle again. The label's selected state decides which chart is
 * shown next, and it is flipped after each swap.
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

public class WeeklyChartFragment extends Fragment {
	public ArrayList<ChargeRecord> chargingData;
	public ArrayList<ChargeRecord> dischargingData;
	public BatteryStatusDatabase dataLoader;
	public TextView chartSelectionLabel;

	public void toggleChart(View view) {
		FragmentStackTransaction transaction;
		Fragment fragment;
		// When the label is unselected, ChargeChartFragment is shown with the click_on_bar text
		// and bar icon. When it is selected, BatteryChartFragment is shown with the line text and
		// icon.
		if (!view.isSelected()) {
		this.chartSelectionLabel.setText(this.getString(R.string.click_on_bar));
		this.chartSelectionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bar_chart, 0);
		transaction = new FragmentStackRecord(this.getChildFragmentManager());
		fragment = ChargeChartFragment.newInstance(this.dischargingData, this.chargingData, "week");
		} else {
		this.chartSelectionLabel.setText(this.getString(R.string.click_on_line));
		this.chartSelectionLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_line_chart, 0);
		transaction = new FragmentStackRecord(this.getChildFragmentManager());
		fragment = BatteryChartFragment.newInstance(this.dischargingData, this.chargingData, "week");
		}

		transaction.replace(R.id.frameChartContainer, fragment);
		transaction.commit();
		// Flipping the state after the swap makes the next tap take the other branch.
		view.setSelected(!view.isSelected());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		
		// Views are looked up here because onCreateView has already inflated the layout that holds
		// tvChartSelection.
		this.chartSelectionLabel = (TextView)view.findViewById(R.id.tvChartSelection);
		this.dataLoader = new BatteryStatusDatabase(this.getContext());
		Calendar cal = Calendar.getInstance();
		int day = cal.get(Calendar.DAY_OF_YEAR);
		// step back to the start of the week (Sunday)
		while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
			// Day numbers below 1 rely on the lenient calendar rolling back into the previous
			// year, so the counter is read back in that year's numbering.
			--day;
			cal.set(Calendar.DAY_OF_YEAR, day);
			day = cal.get(Calendar.DAY_OF_YEAR);
		}

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		String startDate = sdf.format(cal.getTime());
		// Adding 7 to the day of year lets the calendar roll over, e.g. a Sunday on day 362 of a
		// 365-day year moves to day 4 of the next year.
		cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 7);
		String endDate = sdf.format(cal.getTime());
		// Both lists use the same yyyy-MM-dd range, running from this Sunday to the next.
		this.dischargingData = this.dataLoader.getStatusesBetweenDates(startDate, endDate, "discharging");
		this.chargingData = this.dataLoader.getStatusesBetweenDates(startDate, endDate, "charging");
		// Setting the label to unselected first makes the initial toggle show ChargeChartFragment
		// and leaves the label selected.
		this.chartSelectionLabel.setSelected(false);
		this.toggleChart(this.chartSelectionLabel);
		this.chartSelectionLabel.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public final void onClick(View it) {
				 WeeklyChartFragment.this.toggleChart(it);
			 }
		});
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
		// attachToRoot is false because the fragment system adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.batteryanimation_fragment_weekes, container, false);
	}
}
