/*
 * Drives the battery app's main activity under Robolectric and checks its screens: the home
 * fragment, the alert settings fragment and the weekly and monthly history charts. Each test first
 * seeds rows into the power-session table with insert. It then calls launch, which posts a sticky
 * battery broadcast with the given level, builds the activity and idles the main looper so the
 * first screen can read both. Screens are switched by clicking buttons or labels, and shown reads
 * whichever fragment sits first in the activity's fragment manager. Saved settings are read back
 * through the default shared preferences of the same application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_MainActivitye;

@RunWith(RobolectricTestRunner.class)
public class BatteryScreensTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * A fixed tone URI that launch registers with the media player shadow and that the ringtone
     * test returns as the picker's choice.
     */
    static final Uri PICKED = Uri.parse("content://media/internal/audio/media/7");
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Uses the default locale, so the digits and date text follow whatever locale the test runs
     * under.
     */
    static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** A closed row as the power-session log writes it. */
    void insert(Date start, Date end, String startLevel, String status, String speed) {
        ContentValues values = new ContentValues();
        // Both times are stored as second-precision text, while end_date keeps only the day part
        // of the end time.
        values.put("currunt_time", format("yyyy-MM-dd HH:mm:ss", start));
        values.put("end_time", format("yyyy-MM-dd HH:mm:ss", end));
        values.put("end_date", format("yyyy-MM-dd", end));
        // Level, status and speed all go in as strings; the home tests pass an empty speed and
        // still expect a rate, while the chart tests pass a number that is expected to show up as
        // the plotted value.
        values.put("battry_Start_per", startLevel);
        values.put("plugin_status", status);
        values.put("speed", speed);
        // Each call opens its own writable database and closes it again, so every row is written
        // before launch builds the activity.
        SQLiteDatabase db = new BatteryStatusDatabase(app).getWritableDatabase();
        db.insert("tbl_batterystatus", null, values);
        db.close();
    }

    /**
     * Sets up everything the activity reads at start-up before building it: overlay permission,
     * playable tones and the current battery state.
     */
    Batteryanimation_MainActivitye launch(int level) {
        ShadowSettings.setCanDrawOverlays(true);
        // The host registers the tones the settings screen names.
        for (Uri tone : new Uri[]{RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), PICKED}) {
            // MediaInfo(1000, 0) gives each tone a 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Status 2 is BatteryManager's charging state; because the broadcast is sticky, a receiver
        // the activity registers later still gets this level at once.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("status", 2));
        // setup() runs create, start, resume and visible, so the first fragment is attached before
        // the looper is idled.
        Batteryanimation_MainActivitye activity = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /**
     * Treats the first entry of the fragment manager's list as the visible screen, which is why
     * the tests that switch screens call this again after each click instead of keeping an old
     * reference.
     */
    static Fragment shown(Batteryanimation_MainActivitye activity) {
        return activity.getSupportFragmentManager().fragments.get(0);
    }

    // Start and home

    @Test
    public void launcherShowsHomeWhoseAlarmRowOpensSettings() {
        Batteryanimation_MainActivitye activity = launch(60);
        assertTrue(shown(activity) instanceof BatteryHomeFragment);
        // After a launch with the overlay permission granted, permission_check is expected to read
        // yes; no is only the fallback for a missing key.
        assertEquals("yes", new ThemeSettings(activity).sharedPreferences.getString("permission_check", "no"));
        ((BatteryHomeFragment) shown(activity)).linearSetAlramList.performClick();
        assertTrue(shown(activity) instanceof AlarmSettingsFragment);
    }

    @Test
    public void homeTextsUseTheFontThatTheirAttributeNames() {
        BatteryHomeFragment home = (BatteryHomeFragment) shown(launch(60));
        Typeface typeface = home.rateListText.getTypeface();
        assertEquals("fonts/Poppins-Regular.ttf", shadowOf(typeface).getFontDescription().getFamilyName());
    }

    @Test
    public void homeShowsLevelRateAndEstimateOfNewestChargingRowUntilFull() {
        Date now = new Date(System.currentTimeMillis());
        // A 10-minute charging row from 55% with the level now at 60% gives (60 − 55) / 10 = 0.5
        // %/min, shown without a leading zero; the remaining 40% at that rate takes 80 minutes,
        // shown as 1 h 20 m with a trailing space.
        insert(new Date(now.getTime() - 10 * 60000), now, "55", "charging", "");
        BatteryHomeFragment home = (BatteryHomeFragment) shown(launch(60));
        assertEquals(60, home.waveView.progress);
        assertEquals("Charging rate", home.rateListText.getText().toString());
        assertEquals(".5%/min", home.speedListText.getText().toString());
        assertEquals("1 h 20 m ", home.estimateListText.getText().toString());

        // Full on the charger (status 5) is still the charging session.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 100).putExtra("status", 5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Charging rate", home.rateListText.getText().toString());
        // At 100% the same row gives (100 − 55) / 10 = 4.5 %/min and nothing left to charge, so
        // the estimate drops to 0 h 0 m.
        assertEquals("4.5%/min", home.speedListText.getText().toString());
        assertEquals("0 h 0 m ", home.estimateListText.getText().toString());
    }

    @Test
    public void homeShowsNaForRowUnderAMinuteOld() {
        Date now = new Date(System.currentTimeMillis());
        // Start and end are the same instant, so the row spans zero minutes and both grid texts
        // are expected to show NA instead of a rate.
        insert(now, now, "55", "charging", "");
        BatteryHomeFragment home = (BatteryHomeFragment) shown(launch(60));
        assertEquals("NA", home.speedGridText.getText().toString());
        assertEquals("NA", home.estimateGridText.getText().toString());
    }

    @Test
    public void homeAlertSwitchSavesIsAlert() {
        BatteryHomeFragment home = (BatteryHomeFragment) shown(launch(60));
        // The switch is expected to start off, so a single click must store isAlert as true right
        // away.
        home.alarmSwitch.performClick();
        assertTrue(prefs.getBoolean("isAlert", false));
    }

    // Alert settings

    AlarmSettingsFragment openSettings(Batteryanimation_MainActivitye activity) {
        // Opens settings from the activity's btnAlert button rather than the home row, then reads
        // the new screen through shown.
        activity.findViewById(R.id.btnAlert).performClick();
        return (AlarmSettingsFragment) shown(activity);
    }

    @Test
    public void levelBarSavesAlarmLevelAndSnapsUnderTenToTen() {
        AlarmSettingsFragment settings = openSettings(launch(60));
        settings.levelBar.setProgress(30);
        assertEquals(30, prefs.getInt("alarmlevel", 0));
        // 4 is below the minimum of 10, so the listener is expected to save 10, move the bar
        // itself back to 10 and show 10% in the level text.
        settings.levelBar.setProgress(4);
        assertEquals(10, prefs.getInt("alarmlevel", 0));
        assertEquals(10, settings.levelBar.getProgress());
        assertEquals("Charging level 10%", settings.alarmLevelText.getText().toString());
    }

    @Test
    public void pickedRingtoneIsSavedAsSoundUriAndSilentPickKeepsIt() {
        Batteryanimation_MainActivitye activity = launch(60);
        AlarmSettingsFragment settings = openSettings(activity);
        // The alarm switch is turned on before the sound row is tapped, and the tap is then
        // expected to start the system ringtone picker for a result.
        settings.alarmSwitch.performClick();
        settings.soundText.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
        Uri picked = PICKED;
        // Handing the result back through the shadow runs the fragment's result handling, which
        // must store the picked URI in string form under sounduri.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
        assertEquals(picked.toString(), prefs.getString("sounduri", ""));

        // The silent entry returns OK with no URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertEquals(picked.toString(), prefs.getString("sounduri", ""));
    }

    // History

    @Test
    public void weekChartPutsSpeedOnWeekdayAndLabelFlipsCharts() {
        Date now = new Date(System.currentTimeMillis());
        insert(now, now, "40", "charging", "2.5");
        Batteryanimation_MainActivitye activity = launch(60);
        activity.findViewById(R.id.btnWeek).performClick();
        WeeklyChartFragment week = (WeeklyChartFragment) shown(activity);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so slot is 0 to 6; on a Wednesday,
        // for example, slot is 3.
        int slot = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        ChargeChartFragment line = (ChargeChartFragment) week.childManager.fragments.get(0);
        assertEquals(2.5f, line.pluggedChart.data.dataSet.entries.get(slot).y, 0f);
        // The label names the other chart type, the one a click switches to.
        assertEquals("Bar chart", week.chartSelectionLabel.getText().toString());

        week.chartSelectionLabel.performClick();
        BatteryChartFragment bar = (BatteryChartFragment) week.childManager.fragments.get(0);
        // After the flip the child manager must hold only the bar chart, so the line chart is
        // replaced rather than stacked under it.
        assertEquals(1, week.childManager.fragments.size());
        assertEquals(2.5f, bar.pluggedChart.data.dataSet.entries.get(slot).y, 0f);
        assertEquals("Line chart", week.chartSelectionLabel.getText().toString());
    }

    @Test
    public void monthChartPutsEachDayOfThisMonthOnItsDay() {
        Calendar day = Calendar.getInstance();
        int last = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.set(Calendar.DAY_OF_MONTH, 2);
        insert(day.getTime(), day.getTime(), "80", "discharging", "1.5");
        day.set(Calendar.DAY_OF_MONTH, last);
        day.set(Calendar.HOUR_OF_DAY, 23);
        insert(day.getTime(), day.getTime(), "80", "discharging", "2.5");
        insert(day.getTime(), day.getTime(), "20", "charging", "3.5");
        day.set(Calendar.DAY_OF_MONTH, 3);
        // Day 3 of the previous month holds the value 9, which must not appear on this month's day
        // 3.
        day.add(Calendar.MONTH, -1);
        insert(day.getTime(), day.getTime(), "80", "discharging", "9");
        Batteryanimation_MainActivitye activity = launch(60);
        activity.findViewById(R.id.btnMonth).performClick();
        MonthChartFragment month = (MonthChartFragment) shown(activity);
        ChargeChartFragment line = (ChargeChartFragment) month.childManager.fragments.get(0);
        // Entries are indexed by day of month, so get(2) is day 2 and the list must reach index
        // last; day 3 reads 0 because its only row belongs to last month.
        assertEquals(1.5f, line.unpluggedChart.data.dataSet.entries.get(2).y, 0f);
        assertEquals(0f, line.unpluggedChart.data.dataSet.entries.get(3).y, 0f);
        assertEquals(2.5f, line.unpluggedChart.data.dataSet.entries.get(last).y, 0f);
        // The two rows on the last day are split by status: discharging feeds the unplugged chart
        // and charging the plugged one.
        assertEquals(3.5f, line.pluggedChart.data.dataSet.entries.get(last).y, 0f);
        // The x-axis formatter turns the day index back into its plain number.
        assertEquals(String.valueOf(last), line.unpluggedChart.getXAxis().f.getFormattedValue(last));

        month.selectionLabel.performClick();
        BatteryChartFragment bar = (BatteryChartFragment) month.childManager.fragments.get(0);
        assertEquals(2.5f, bar.unpluggedChart.data.dataSet.entries.get(last).y, 0f);
        // In the bar chart too, each entry's x equals its day, matching its index.
        assertEquals((float) last, bar.pluggedChart.data.dataSet.entries.get(last).x, 0f);
        assertEquals(3.5f, bar.pluggedChart.data.dataSet.entries.get(last).y, 0f);
    }
}
