/*
 * Draws battery history as two bar charts, one fed by plugged records and one by unplugged
 * records, grouped by weekday, day of month or month. newInstance packs both record lists and a
 * chart-type string into the fragment arguments. onViewCreated reads them back, styles both charts
 * the same way, builds a zero-valued slot list for each chart, and then overwrites slots using
 * each record's parsed timestamp and numeric value. Each record is parsed inside its own try
 * block, so one bad record is skipped without stopping the rest.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BatteryChartFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
     * same constant, or the lists and type come back null.
     */
    private static final String ARG_UNPLUGGED = "listUnPlugged";
    private static final String ARG_PLUGGED = "listPlugged";
    private static final String ARG_CHART_TYPE = "chartType";
    /**
     * Stays empty when the fragment has no arguments; then none of the week, month or year
     * branches runs, and both charts only receive styling and legend settings.
     */
    public String chartType = "";
    /**
     * Each record supplies a dateTime string in the form yyyy-MM-dd HH:mm:ss and a value string
     * that is parsed as a float; either list may be null or empty, and every branch checks for
     * that before reading.
     */
    public ArrayList<ChargeRecord> unpluggedRecords;
    public ArrayList<ChargeRecord> pluggedRecords;
    public BarChart unpluggedChart;
    public BarChart pluggedChart;

    /**
     * param1 holds the unplugged records, param2 the plugged records and param3 the chart type,
     * which onViewCreated compares against week, month and year. Keeping them in the arguments
     * Bundle rather than in fields lets a recreated fragment read them again.
     */
    public static BatteryChartFragment newInstance(ArrayList<ChargeRecord> param1, ArrayList<ChargeRecord> param2, String param3) {
        BatteryChartFragment fragment = new BatteryChartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHART_TYPE, param3);
        args.putParcelableArrayList(ARG_UNPLUGGED, param1);
        args.putParcelableArrayList(ARG_PLUGGED, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.batteryanimation_fragment_bar_chartes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both charts come from the view inflated in onCreateView, so they exist only from this
        // callback on; the arguments are read here as well rather than in onCreate.
        pluggedChart = (BarChart) view.findViewById(R.id.barChartPlugged);
        unpluggedChart = (BarChart) view.findViewById(R.id.barChartUnPlugged);
        if (getArguments() != null) {
            chartType = getArguments().getString(ARG_CHART_TYPE);
            unpluggedRecords = getArguments().getParcelableArrayList(ARG_UNPLUGGED);
            pluggedRecords = getArguments().getParcelableArrayList(ARG_PLUGGED);
        }

        // The unplugged chart below receives exactly the same settings with the same colour
        // resource; edit the two blocks together so the charts keep matching.
        pluggedChart.getAxisRight().a = false;
        pluggedChart.getAxisLeft().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        pluggedChart.getXAxis().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        pluggedChart.getAxisLeft().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        pluggedChart.getXAxis().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;
        pluggedChart.getXAxis().B = position;
        pluggedChart.getDescription().a = false;
        pluggedChart.setPinchZoom(false);

        unpluggedChart.getAxisRight().a = false;
        unpluggedChart.getAxisLeft().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getXAxis().g = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getAxisLeft().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getXAxis().e = ContextCompat.getColor(getContext(), R.color.unselect_font);
        unpluggedChart.getXAxis().B = position;
        unpluggedChart.getDescription().a = false;
        unpluggedChart.setPinchZoom(false);

        // Week mode keeps seven slots per chart, index 0 to 6, lined up with xAxisLabel so that
        // index 0 is Sun and index 6 is Sat.
        if (chartType.equals("week")) {
            String[] xAxisLabel = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
            ArrayList<ChartEntry> unPluggedEntries = new ArrayList<>();
            unPluggedEntries.add(new ChartEntry(0, 0));
            unPluggedEntries.add(new ChartEntry(1, 0));
            unPluggedEntries.add(new ChartEntry(2, 0));
            unPluggedEntries.add(new ChartEntry(3, 0));
            unPluggedEntries.add(new ChartEntry(4, 0));
            unPluggedEntries.add(new ChartEntry(5, 0));
            unPluggedEntries.add(new ChartEntry(6, 0));

            ArrayList<ChartEntry> pluggedEntries = new ArrayList<>();
            pluggedEntries.add(new ChartEntry(0, 0));
            pluggedEntries.add(new ChartEntry(1, 0));
            pluggedEntries.add(new ChartEntry(2, 0));
            pluggedEntries.add(new ChartEntry(3, 0));
            pluggedEntries.add(new ChartEntry(4, 0));
            pluggedEntries.add(new ChartEntry(5, 0));
            pluggedEntries.add(new ChartEntry(6, 0));
            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                for (int i = 0; i < unpluggedRecords.size(); i++) {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(unpluggedRecords.get(i).dateTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
                        // subtracting 1 yields the slot index: a record falling on a Wednesday
                        // gives 4, then slot 3, labelled Wed. Records from different weeks that
                        // share a weekday land in the same slot.
                        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
                        // set replaces the slot rather than adding to it, so when several records
                        // share a weekday, the one later in the list decides the bar height. A
                        // value that is not a number throws NumberFormatException here, and that
                        // record is dropped.
                        unPluggedEntries.set(day, new ChartEntry(day, Float.parseFloat(unpluggedRecords.get(i).value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                for (int i = 0; i < pluggedRecords.size(); i++) {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(pluggedRecords.get(i).dateTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
                        pluggedEntries.set(day, new ChartEntry(day, Float.parseFloat(pluggedRecords.get(i).value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Plugged bars use the select_font colour and unplugged bars use red, both at width
            // 0.4, which leaves a gap between neighbouring slots spaced one unit apart.
            BarDataSet pluggedbarDataSet = new BarDataSet(pluggedEntries, "");
            pluggedbarDataSet.setColor(ContextCompat.getColor(getContext(), R.color.select_font));
            pluggedbarDataSet.drawValues = false;
            BarData pluggedData = new BarData(pluggedbarDataSet);
            pluggedData.barWidth = 0.4f;

            BarDataSet unpluggedbarset = new BarDataSet(unPluggedEntries, "");
            unpluggedbarset.setColor(ContextCompat.getColor(getContext(), R.color.red));
            unpluggedbarset.drawValues = false;
            BarData unpluggedData = new BarData(unpluggedbarset);
            unpluggedData.barWidth = 0.4f;

            // Both axes share the same label array, but each chart gets its own AxisLabelFormatter
            // instance.
            pluggedChart.getXAxis().f = new AxisLabelFormatter(this, xAxisLabel);
            unpluggedChart.getXAxis().f = new AxisLabelFormatter(this, xAxisLabel);


            // setData binds the data and invalidate asks the chart to redraw with it; the
            // unplugged chart follows the same order.
            pluggedChart.setData(pluggedData);
            pluggedChart.setFitBars(true); // make the x-axis fit exactly all bars
            pluggedChart.invalidate();

            unpluggedChart.setData(unpluggedData);
            unpluggedChart.setFitBars(true); // make the x-axis fit exactly all bars
            unpluggedChart.invalidate();

            pluggedChart.e(1000);
            unpluggedChart.e(1000);
        } else if (chartType.equals("month")) {
            // The slot count comes only from the first record's month. getActualMaximum gives 28
            // to 31, for example 29 for a leap-year February, and slots 0 to that day are made. All
            // records are then placed into these slots by day number.
            final ArrayList<ChartEntry> unPluggedEntries = new ArrayList<>();
            // If the first record's date fails to parse, the ParseException is caught before any
            // slot is added and the list stays empty. Every set call in the later loop then throws
            // and is skipped, so the chart gets an empty data set.
            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                try {
                    Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(unpluggedRecords.get(0).dateTime);
                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    // The loop runs to daysInMonth inclusive, so a 30-day month yields 31 entries
                    // with indices 0 to 30. Index 0 never receives a record because Calendar days
                    // start at 1, so its bar stays at zero.
                    for (int i = 0; i <= daysInMonth; i++) {
                        unPluggedEntries.add(new ChartEntry(i, 0));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // The plugged slot count is taken from the plugged list's own first record, so the two
            // charts can differ in length when their first records fall in different months.
            ArrayList<ChartEntry> pluggedEntries = new ArrayList<>();
            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                try {
                    Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(pluggedRecords.get(0).dateTime);
                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    for (int i = 0; i <= daysInMonth; i++) {
                        pluggedEntries.add(new ChartEntry(i, 0));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // A record whose day is past the last slot, such as the 31st when slots were built for
            // a 30-day month, makes set throw IndexOutOfBoundsException. The catch below absorbs
            // it, so that record is skipped.
            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                for (int i = 0; i < unpluggedRecords.size(); i++) {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(unpluggedRecords.get(i).dateTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        // The slot is DAY_OF_MONTH as Calendar returns it, counting from 1, so a
                        // record on the 5th goes to index 5. Any failure in this block skips only
                        // that record.
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        unPluggedEntries.set(day, new ChartEntry(day, Float.parseFloat(unpluggedRecords.get(i).value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                for (int i = 0; i < pluggedRecords.size(); i++) {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(pluggedRecords.get(i).dateTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        // Same day-of-month placement as the unplugged loop above, with the same
                        // skip-on-failure behaviour and the same rule that a later record replaces
                        // an earlier one on a duplicate day.
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        pluggedEntries.set(day, new ChartEntry(day, Float.parseFloat(pluggedRecords.get(i).value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            BarDataSet pluggedbarDataSet = new BarDataSet(pluggedEntries, "");
            pluggedbarDataSet.setColor(ContextCompat.getColor(getContext(), R.color.select_font));
            pluggedbarDataSet.drawValues = false;
            BarData pluggedData = new BarData(pluggedbarDataSet);
            pluggedData.barWidth = 0.4f;

            BarDataSet unpluggedbarset = new BarDataSet(unPluggedEntries, "");
            unpluggedbarset.setColor(ContextCompat.getColor(getContext(), R.color.red));
            unpluggedbarset.drawValues = false;
            BarData unpluggedData = new BarData(unpluggedbarset);
            unpluggedData.barWidth = 0.4f;

            // Month mode builds no label array and hands each chart a DayOfMonthFormatter instead,
            // one instance per chart.
            pluggedChart.getXAxis().f = new DayOfMonthFormatter(this);
            unpluggedChart.getXAxis().f = new DayOfMonthFormatter(this);

            pluggedChart.setData(pluggedData);
            pluggedChart.setFitBars(true); // make the x-axis fit exactly all bars
            pluggedChart.invalidate();

            unpluggedChart.setData(unpluggedData);
            unpluggedChart.setFitBars(true); // make the x-axis fit exactly all bars
            unpluggedChart.invalidate();

            pluggedChart.e(1000);
            unpluggedChart.e(1000);
        } else if (chartType.equals("year")) {
            // Labels are indexed by Calendar.MONTH, which counts from 0 for January, so JAN
            // through DEC map to slots 0 through 11.
            String[] xAxisLabel = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

            ArrayList<ChartEntry> unPluggedEntries = new ArrayList<>();
            unPluggedEntries.add(new ChartEntry(0, 0));
            unPluggedEntries.add(new ChartEntry(1, 0));
            unPluggedEntries.add(new ChartEntry(2, 0));
            unPluggedEntries.add(new ChartEntry(3, 0));
            unPluggedEntries.add(new ChartEntry(4, 0));
            unPluggedEntries.add(new ChartEntry(5, 0));
            unPluggedEntries.add(new ChartEntry(6, 0));
            unPluggedEntries.add(new ChartEntry(7, 0));
            unPluggedEntries.add(new ChartEntry(8, 0));
            unPluggedEntries.add(new ChartEntry(9, 0));
            unPluggedEntries.add(new ChartEntry(10, 0));
            unPluggedEntries.add(new ChartEntry(11, 0));

            ArrayList<ChartEntry> pluggedEntries = new ArrayList<>();
            pluggedEntries.add(new ChartEntry(0, 0));
            pluggedEntries.add(new ChartEntry(1, 0));
            pluggedEntries.add(new ChartEntry(2, 0));
            pluggedEntries.add(new ChartEntry(3, 0));
            pluggedEntries.add(new ChartEntry(4, 0));
            pluggedEntries.add(new ChartEntry(5, 0));
            pluggedEntries.add(new ChartEntry(6, 0));
            pluggedEntries.add(new ChartEntry(7, 0));
            pluggedEntries.add(new ChartEntry(8, 0));
            pluggedEntries.add(new ChartEntry(9, 0));
            pluggedEntries.add(new ChartEntry(10, 0));
            pluggedEntries.add(new ChartEntry(11, 0));

            // Unlike week and month mode, year mode sets a chart's data set, formatter and
            // animation call only when that chart's list is non-empty, and it skips setFitBars.
            // With a null or empty list, the chart is left without data.
            if (unpluggedRecords != null && unpluggedRecords.size() > 0) {
                for (int i = 0; i < unpluggedRecords.size(); i++) {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(unpluggedRecords.get(i).dateTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        // A record in March gives MONTH 2 and fills the MAR slot; as in the other
                        // modes, a later record in the same month replaces an earlier one.
                        int month = c.get(Calendar.MONTH);
                        unPluggedEntries.set(month, new ChartEntry(month, Float.parseFloat(unpluggedRecords.get(i).value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                BarDataSet unpluggedbarset = new BarDataSet(unPluggedEntries, "");
                unpluggedbarset.setColor(ContextCompat.getColor(getContext(), R.color.red));
                unpluggedbarset.drawValues = false;
                BarData unpluggedData = new BarData(unpluggedbarset);
                unpluggedData.barWidth = 0.4f;
                unpluggedChart.getXAxis().f = new AxisLabelFormatter(this, xAxisLabel);
                unpluggedChart.setData(unpluggedData);
                unpluggedChart.invalidate();
                unpluggedChart.e(1000);
            }

            // The plugged chart follows the same steps with the select_font colour, whether or not
            // the unplugged chart received data.
            if (pluggedRecords != null && pluggedRecords.size() > 0) {
                for (int i = 0; i < pluggedRecords.size(); i++) {
                    try {
                        Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(pluggedRecords.get(i).dateTime);
                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        int month = c.get(Calendar.MONTH);
                        pluggedEntries.set(month, new ChartEntry(month, Float.parseFloat(pluggedRecords.get(i).value)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                BarDataSet pluggedbarDataSet = new BarDataSet(pluggedEntries, "");
                pluggedbarDataSet.setColor(ContextCompat.getColor(getContext(), R.color.select_font));
                pluggedbarDataSet.drawValues = false;
                BarData pluggedData = new BarData(pluggedbarDataSet);
                pluggedData.barWidth = 0.4f;
                pluggedChart.getXAxis().f = new AxisLabelFormatter(this, xAxisLabel);
                pluggedChart.setData(pluggedData);
                pluggedChart.invalidate();
                pluggedChart.e(1000);
            }
        }
        // The legend settings run after whichever branch was taken, including none, and are
        // applied identically to both charts.
        Legend legend = pluggedChart.getLegend();
        legend.k = Legend.LegendForm.SQUARE;
        legend.n = 10f;
        legend.a = false; // this is to hide the label at bottom of chart

        Legend legend1 = unpluggedChart.getLegend();
        legend1.k = Legend.LegendForm.SQUARE;
        legend1.n = 10f;
        legend1.a = false; // this is to hide the label at bottom of chart
    }
}
