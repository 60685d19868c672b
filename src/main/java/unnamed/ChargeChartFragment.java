/*
 * Shows two line charts of charge records, one for the unplugged list and one for the plugged
 * list, bucketed by the period named in chartType: "week", "month" or "year". newInstance packs
 * both lists and the type into the fragment arguments. onViewCreated reads them back and styles
 * both charts the same way. It then builds a zero-filled list of slots for the period, overwrites
 * slots with each record's float value at the index taken from its parsed dateTime, and attaches
 * the result with an x-axis label formatter. A null or empty list leaves its chart without data,
 * and any other chartType leaves both without data.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * All state is filled in onViewCreated: the charts come from the inflated layout and the lists and
 * type from the arguments, so the fields hold nothing useful before the view exists.
 */
public class ChargeChartFragment extends Fragment {
    public ArrayList<ChargeRecord> unpluggedRecords;
    public ArrayList<ChargeRecord> pluggedRecords;
    /**
     * Starts as an empty string so the equals checks in onViewCreated match none of the three
     * periods when the fragment has no arguments.
     */
    public String chartType = "";
    public LineChart unpluggedChart;
    public LineChart pluggedChart;

    /**
     * The keys written here are the exact keys onViewCreated reads back; putParcelableArrayList
     * requires ChargeRecord to be Parcelable, and the lists travel in the Bundle rather than in
     * fields.
     */
    public static ChargeChartFragment newInstance(ArrayList<ChargeRecord> listUnPlugged, ArrayList<ChargeRecord> listPlugged, String chartType) {

        Bundle args = new Bundle();
        args.putString("chartType", chartType);
        args.putParcelableArrayList("listUnPlugged", listUnPlugged);
        args.putParcelableArrayList("listPlugged", listPlugged);
        ChargeChartFragment fragment = new ChargeChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the layout must hold views with the ids
        // lineChartPlugged and lineChartUnPlugged, which onViewCreated looks up.
        return inflater.inflate(R.layout.batteryanimation_fragment_line_chartes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        pluggedChart = view.findViewById(R.id.lineChartPlugged);
        unpluggedChart = view.findViewById(R.id.lineChartUnPlugged);

        // Arguments are read on every view creation, so a recreated view picks up the same lists
        // and type again; with no arguments the fields keep their previous values.
        if (getArguments() != null) {
            chartType = getArguments().getString("chartType");
            unpluggedRecords = getArguments().getParcelableArrayList("listUnPlugged");
            pluggedRecords = getArguments().getParcelableArrayList("listPlugged");
        }

        // Axis setup for the plugged chart, repeated line for line for the unplugged chart below,
        // with both colors taken from R.color.unselect_font.
        pluggedChart.getAxisRight().a = false;
        pluggedChart.getAxisLeft().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        pluggedChart.getXAxis().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        pluggedChart.getAxisLeft().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        pluggedChart.getXAxis().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        // One BOTTOM position value is shared by both X axes.
        XAxis.XAxisPosition bottom = XAxis.XAxisPosition.BOTTOM;
        pluggedChart.getXAxis().B = bottom;


        unpluggedChart.getAxisRight().a = false;
        unpluggedChart.getAxisLeft().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getXAxis().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getAxisLeft().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getXAxis().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getXAxis().B = bottom;


        // These settings are common to both charts and are applied before the branches, so they
        // take effect even when no data is set.
        pluggedChart.getDescription().a = false;
        unpluggedChart.getDescription().a = false;

        pluggedChart.setPinchZoom(false);
        unpluggedChart.setPinchZoom(false);
        // Week view: seven slots, index 0 to 6, in the same order as the Sun..Sat labels in array.
        if (chartType.equals("week")) {
            String[] array = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
            // Every slot starts at 0, so weekdays without a record plot as zero and set() below
            // always has an entry to replace; yValuesP is the plugged copy.
            ArrayList<ChartEntry> yValues = new ArrayList<>();

            yValues.add(new ChartEntry(0, 0));
            yValues.add(new ChartEntry(1, 0));
            yValues.add(new ChartEntry(2, 0));
            yValues.add(new ChartEntry(3, 0));
            yValues.add(new ChartEntry(4, 0));
            yValues.add(new ChartEntry(5, 0));
            yValues.add(new ChartEntry(6, 0));

            ArrayList<ChartEntry> yValuesP = new ArrayList<>();

            yValuesP.add(new ChartEntry(0, 0));
            yValuesP.add(new ChartEntry(1, 0));
            yValuesP.add(new ChartEntry(2, 0));
            yValuesP.add(new ChartEntry(3, 0));
            yValuesP.add(new ChartEntry(4, 0));
            yValuesP.add(new ChartEntry(5, 0));
            yValuesP.add(new ChartEntry(6, 0));

            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                for (int i = 0; i < unpluggedRecords.size(); i++) {
                    try {
                        // Parsing uses the default locale, and a new formatter and Calendar are
                        // made for every record.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault());
                        Date newDate = format.parse(unpluggedRecords.get(i).dateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(newDate);

                        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives
                        // the array index: a Wednesday record yields 4, goes to slot 3 and is
                        // labelled Wed. Records on the same weekday, even from different weeks,
                        // overwrite one another, so the last one in the list wins.
                        int datDay = calendar.get(Calendar.DAY_OF_WEEK);
                        yValues.set(datDay - 1, new ChartEntry(datDay - 1, Float.parseFloat(unpluggedRecords.get(i).value)));

                    } catch (Exception ignored) {
                        // A record whose date does not parse, whose value is not a float, or that
                        // throws anything else is skipped, and its slot keeps whatever it held
                        // before.
                        ignored.printStackTrace();
                    }

                }

                // The unplugged series is drawn with R.color.red and the plugged one with
                // R.color.select_font; the remaining dataset settings are identical in all six
                // places a dataset is built.
                LineDataSet set1 = new LineDataSet(yValues, "");
                set1.O0(new int[]{R.color.red}, getActivity());
                set1.U0(ContextCompat.getColor(getContext(), android.R.color.white));
                set1.C = ContextCompat.getColor(getContext(), R.color.red);
                set1.j = false;
                set1.T0(1.5f);
                set1.V0(4f);
                LineData data = new LineData(set1);

                // The formatter receives the label array in the same order the slot indexes
                // follow.
                unpluggedChart.getXAxis().f = new AxisLabelFormatter(this,array);
                // Data is set before invalidate so the redraw uses the new dataset.
                unpluggedChart.setData(data);
                unpluggedChart.invalidate();
                unpluggedChart.e(1000);
            }
            // Same fill and styling as the unplugged block above, using yValuesP and
            // R.color.select_font.
            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                for (int i = 0; i < pluggedRecords.size(); i++) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault());
                        Date newDate = format.parse(pluggedRecords.get(i).dateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(newDate);

                        int datDay = calendar.get(Calendar.DAY_OF_WEEK);
                        yValuesP.set(datDay - 1, new ChartEntry(datDay - 1, Float.parseFloat(pluggedRecords.get(i).value)));

                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                }

                LineDataSet set1 = new LineDataSet(yValuesP, "");
                set1.O0(new int[]{R.color.select_font}, getActivity());
                set1.U0(ContextCompat.getColor(getContext(), android.R.color.white));
                set1.C = ContextCompat.getColor(getContext(), R.color.select_font);
                set1.j = false;
                set1.T0(1.5f);
                set1.V0(4f);
                LineData data = new LineData(set1);

                pluggedChart.getXAxis().f = new AxisLabelFormatter(this,array);
                pluggedChart.setData(data);
                pluggedChart.invalidate();
                pluggedChart.e(1000);
            }
        } else if (chartType.equals("month")) {
            ArrayList<ChartEntry> yValues = new ArrayList<>();

            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {

                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault());
                    // Only the first record sizes the list. If its date fails to parse, the list
                    // stays empty, and every set() below throws IndexOutOfBoundsException. Each
                    // such record is then skipped by its catch, and the chart gets an empty
                    // dataset.
                    Date newDate = format.parse(unpluggedRecords.get(0).dateTime);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(newDate);

                    // getActualMaximum(DATE) gives the length of the first record's month, for
                    // example 28 for a non-leap February or 31 for March. One zero slot is created
                    // per day, with indexes 0 to length, so each day d has slot d. All records are
                    // assumed to fall in that same month.
                    int datDay = calendar.getActualMaximum(Calendar.DATE);

                    // Slot 0 is created but no day of month maps to it, so it always plots as 0.
                    for (int i = 0; i <= datDay; i++) {
                        yValues.add(new ChartEntry(i, 0));
                    }

                } catch (ParseException ignored) {
                    ignored.printStackTrace();
                }

            }
            ArrayList<ChartEntry> yValuesP = new ArrayList<>();

            if (pluggedRecords != null && pluggedRecords.size() > 0) {

                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault());
                    Date newDate = format.parse(pluggedRecords.get(0).dateTime);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(newDate);

                    // Sized from the plugged list's own first record, so the two charts can have
                    // different slot counts when their first records fall in months of different
                    // length.
                    int datDay = calendar.getActualMaximum(Calendar.DATE);

                    for (int i = 0; i <= datDay; i++) {
                        yValuesP.add(new ChartEntry(i, 0));
                    }

                } catch (ParseException ignored) {
                    ignored.printStackTrace();
                }

            }

            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                for (int i = 0; i < unpluggedRecords.size(); i++) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault());
                        Date newDate = format.parse(unpluggedRecords.get(i).dateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(newDate);

                        // DAY_OF_MONTH (1 to 31) is used as the index without shifting, so day 5
                        // lands in slot 5. A record that fails here is skipped by the catch.
                        int datDay = calendar.get(Calendar.DAY_OF_MONTH);

                        // For example, if the first record fell in a 30-day month there are slots
                        // 0 to 30, so a later record on day 31 is out of range.
                        yValues.set(datDay, new ChartEntry(datDay, Float.parseFloat(unpluggedRecords.get(i).value)));

                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                }

                LineDataSet set1 = new LineDataSet(yValues, "");
                set1.O0(new int[]{R.color.red}, getActivity());
                set1.U0(ContextCompat.getColor(getContext(), android.R.color.white));
                set1.C = ContextCompat.getColor(getContext(), R.color.red);
                set1.j = false;
                set1.T0(1.5f);
                set1.V0(4f);
                LineData data = new LineData(set1);

                // Unlike the week and year views, the month formatter is given no label array.
                unpluggedChart.getXAxis().f = new DayOfMonthFormatter(this);
                unpluggedChart.setData(data);
                unpluggedChart.invalidate();
                unpluggedChart.e(1000);

            }
            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                for (int i = 0; i < pluggedRecords.size(); i++) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault());
                        Date newDate = format.parse(pluggedRecords.get(i).dateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(newDate);

                        // Same day-of-month indexing as the unplugged loop, against the slots
                        // sized from the plugged list's first record.
                        int datDay = calendar.get(Calendar.DAY_OF_MONTH);

                        yValuesP.set(datDay, new ChartEntry(datDay, Float.parseFloat(pluggedRecords.get(i).value)));

                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                }

                LineDataSet set1 = new LineDataSet(yValuesP, "");
                set1.O0(new int[]{R.color.select_font}, getActivity());
                set1.U0(ContextCompat.getColor(getContext(), android.R.color.white));
                set1.C = ContextCompat.getColor(getContext(), R.color.select_font);
                set1.j = false;
                set1.T0(1.5f);
                set1.V0(4f);
                LineData data = new LineData(set1);

                pluggedChart.getXAxis().f = new DayOfMonthFormatter(this);
                pluggedChart.setData(data);
                pluggedChart.invalidate();
                pluggedChart.e(1000);
            }
        } else if (chartType.equals("year")) {

            String[] array = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
            ArrayList<ChartEntry> yValues = new ArrayList<>();

            yValues.add(new ChartEntry(0, 0));
            yValues.add(new ChartEntry(1, 0));
            yValues.add(new ChartEntry(2, 0));
            yValues.add(new ChartEntry(3, 0));
            yValues.add(new ChartEntry(4, 0));
            yValues.add(new ChartEntry(5, 0));
            yValues.add(new ChartEntry(6, 0));
            yValues.add(new ChartEntry(7, 0));
            yValues.add(new ChartEntry(8, 0));
            yValues.add(new ChartEntry(9, 0));
            yValues.add(new ChartEntry(10, 0));
            yValues.add(new ChartEntry(11, 0));

            ArrayList<ChartEntry> yValuesP = new ArrayList<>();

            yValuesP.add(new ChartEntry(0, 0));
            yValuesP.add(new ChartEntry(1, 0));
            yValuesP.add(new ChartEntry(2, 0));
            yValuesP.add(new ChartEntry(3, 0));
            yValuesP.add(new ChartEntry(4, 0));
            yValuesP.add(new ChartEntry(5, 0));
            yValuesP.add(new ChartEntry(6, 0));
            yValuesP.add(new ChartEntry(7, 0));
            yValuesP.add(new ChartEntry(8, 0));
            yValuesP.add(new ChartEntry(9, 0));
            yValuesP.add(new ChartEntry(10, 0));
            yValuesP.add(new ChartEntry(11, 0));

            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                for (int i = 0; i < unpluggedRecords.size(); i++) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault());
                        Date newDate = format.parse(unpluggedRecords.get(i).dateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(newDate);

                        // Calendar.MONTH is zero-based, so it needs no shift: a March record gives
                        // 2, lands in slot 2 and is labelled MAR. Records from the same month of
                        // different years overwrite one another, and the last in the list wins.
                        int datDay = calendar.get(Calendar.MONTH);
                        yValues.set(datDay, new ChartEntry(datDay, Float.parseFloat(unpluggedRecords.get(i).value)));

                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                }

                LineDataSet set1 = new LineDataSet(yValues, "");
                set1.O0(new int[]{R.color.red}, getActivity());
                set1.U0(ContextCompat.getColor(getContext(), android.R.color.white));
                set1.C = ContextCompat.getColor(getContext(), R.color.red);
                set1.j = false;
                set1.T0(1.5f);
                set1.V0(4f);
                LineData data = new LineData(set1);

                unpluggedChart.getXAxis().f = new AxisLabelFormatter(this,array);
                unpluggedChart.setData(data);
                unpluggedChart.invalidate();
                unpluggedChart.e(1000);

            }
            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                for (int i = 0; i < pluggedRecords.size(); i++) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault());
                        Date newDate = format.parse(pluggedRecords.get(i).dateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(newDate);

                        // Same zero-based month indexing for the plugged list.
                        int datDay = calendar.get(Calendar.MONTH);
                        yValuesP.set(datDay, new ChartEntry(datDay, Float.parseFloat(pluggedRecords.get(i).value)));

                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }

                }
                LineDataSet set1 = new LineDataSet(yValuesP, "");
                set1.O0(new int[]{R.color.select_font}, getActivity());
                set1.U0(ContextCompat.getColor(getContext(), android.R.color.white));
                set1.C = ContextCompat.getColor(getContext(), R.color.select_font);
                set1.j = false;
                set1.T0(1.5f);
                set1.V0(4f);
                LineData data = new LineData(set1);

                pluggedChart.getXAxis().f = new AxisLabelFormatter(this,array);
                pluggedChart.setData(data);
                pluggedChart.invalidate();
                pluggedChart.e(1000);
            }
        }

        // Legends are set up after the branch for both charts, whether or not data was attached,
        // and one LINE form value is used for both.
        Legend pluggedChartLegend = pluggedChart.getLegend();
        Legend.LegendForm line = Legend.LegendForm.LINE;
        pluggedChartLegend.k = line;
        pluggedChartLegend.a = false;


        Legend unPluggedChartLegend = unpluggedChart.getLegend();
        unPluggedChartLegend.k = line;
        unPluggedChartLegend.a = false;
    }


}
