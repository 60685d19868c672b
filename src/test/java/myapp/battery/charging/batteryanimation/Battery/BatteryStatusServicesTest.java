/*
 * Tests the battery status service, the status table it keeps, its notifications, the charge alert
 * and the alarm service. battery posts a sticky battery state and idles the main looper, so
 * receivers have reacted before the asserts run. startStatusService creates and starts
 * Service_Battery, and rows reads tbl_batterystatus oldest first. Columns are read by index, so
 * the asserts pin the table's column order. The static AlarmRegistry.alarms and
 * LocalBroadcastManager.mInstance are set directly, and the local broadcast test puts mInstance
 * back to null.
 */
package myapp.battery.charging.batteryanimation.Battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_BatteryAlert_Screen;
import myapp.battery.charging.batteryanimation.Battery.Services.Service_AlarmManager;
import myapp.battery.charging.batteryanimation.Battery.Services.Service_Battery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmRegistry;
import unnamed.BatteryStatusDatabase;
import unnamed.LocalBroadcastManager;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusServicesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    void battery(int level, int status, int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        // Delivery is queued on the main looper; idling runs it so the receivers have handled the
        // state before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void startStatusService() {
        Robolectric.buildService(Service_Battery.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    Cursor rows() {
        // Ordering by id returns rows in insertion order, so the first row is the oldest.
        return new BatteryStatusDatabase(app).getReadableDatabase().rawQuery("select * from tbl_batterystatus order by id", null);
    }

    @Test
    public void statusServiceStoresFirstRowAndShowsLevelIconAndPlugState() {
        battery(37, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        startStatusService();
        Cursor c = rows();
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // Columns 5, 7 and 8 hold the level, plug type and charging state recorded when the row is
        // opened.
        assertEquals("37 AC charging", c.getString(5) + " " + c.getString(7) + " " + c.getString(8));
        Notification n = shadowOf(notifications).getNotification(0);
        assertEquals(R.drawable.battery_digit_blue_37, n.icon);
        assertEquals("Plugged", shadowOf(n).getContentText());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        battery(100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC);
        // A full status, still on AC, adds no row. The plug is unchanged, yet the text flips from
        // Plugged to Unplugged, so the text depends on the status.
        assertEquals(1, rows().getCount());
        n = shadowOf(notifications).getNotification(0);
        assertEquals(R.drawable.battery_digit_blue_100, n.icon);
        assertEquals("Unplugged", shadowOf(n).getContentText());
    }

    @Test
    public void chargeAlertOpensAlertScreenOncePerCharge() {
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        // ShadowMediaPlayer can prepare only a data source it has media info for; this one is 300
        // ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(300, 0));
        prefs.edit().putBoolean("isAlert", true).putInt("alarmlevel", 80).putString("sounduri", sound.toString())
                .putBoolean("isVibrate", true).apply();
        // An alarm set and registered beforehand lets the test check that reaching the alert level
        // cancels it.
        PendingIntent alarm = PendingIntent.getService(app, 5, new Intent(app, Service_AlarmManager.class), 0);
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, 1000, alarm);
        AlarmRegistry.alarms.add(alarm);
        battery(79, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        startStatusService();
        // At 79, one below the alert level of 80, neither notification 2 nor the alert screen
        // appears.
        assertNull(shadowOf(notifications).getNotification(2));
        assertNull(shadowOf(app).getNextStartedActivity());

        battery(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        assertEquals("Unplugged your Device", shadowOf(shadowOf(notifications).getNotification(2)).getContentText());
        // The earlier alarm is cancelled, and the reminder that starts Service_AlarmManager five
        // minutes on is set and registered in its place.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, reminder.type);
        // The reminder must fire 300000 ms after now, with 2000 ms allowed for the time the test
        // itself took.
        assertEquals(System.currentTimeMillis() + 5 * 60 * 1000, reminder.triggerAtTime, 2000);
        assertEquals(Service_AlarmManager.class.getName(), shadowOf(reminder.operation).getSavedIntent().getComponent().getClassName());
        // The registry now holds only the new reminder's PendingIntent.
        assertEquals(Collections.singletonList(reminder.operation), AlarmRegistry.alarms);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Batteryanimation_BatteryAlert_Screen.class.getName(), opened.getComponent().getClassName());

        Batteryanimation_BatteryAlert_Screen screen = Robolectric.buildActivity(Batteryanimation_BatteryAlert_Screen.class, opened).setup().get();
        assertEquals("Battery charged to 80%", ((TextView) screen.findViewById(R.id.txt_alert_level)).getText().toString());
        assertTrue(screen.mediaPlayer.isPlaying());
        assertTrue(shadowOf(screen.vibrator).isVibrating());
        // isRunningStatus marks the alert as raised for this charge; while it is true, the update
        // at level 81 opens no second screen.
        assertTrue(prefs.getBoolean("isRunningStatus", false));
        battery(81, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.findViewById(R.id.btn_alert_dismiss).performClick();
        assertTrue(screen.isFinishing());

        // Unplugging re-arms the alert for the next charge.
        battery(81, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertFalse(prefs.getBoolean("isRunningStatus", true));
    }

    @Test
    public void disconnectClosesOpenRowAndOpensDischargingRow() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // This is an open charging row that started 15 minutes ago at 40%, with an empty end time.
        ContentValues open = new ContentValues();
        open.put("currunt_time", format.format(new Date(System.currentTimeMillis() - 15 * 60000)));
        open.put("end_time", "");
        open.put("battry_Start_per", "40");
        open.put("charging_type", "AC");
        open.put("plugin_status", "charging");
        new BatteryStatusDatabase(app).getWritableDatabase().insert("tbl_batterystatus", null, open);
        // The sticky state must read 72 before the disconnect, because both the closed row and the
        // new row record that level.
        battery(72, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Cursor c = rows();
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertFalse(c.getString(2).isEmpty());
        // 15 is the minutes since the row started and 72 is the end level. 2.13 equals (72 - 40) /
        // 15 = 32 / 15 ≈ 2.133, to two places.
        assertEquals("15 72 2.13 charging", c.getString(4) + " " + c.getString(6) + " " + c.getString(9) + " " + c.getString(8));
        c.moveToNext();
        // The new discharging row has an empty column 2, hence the leading space, and it starts at
        // 72.
        assertEquals(" 72 Plug not connected discharging", c.getString(2) + " " + c.getString(5) + " " + c.getString(7) + " " + c.getString(8));
    }

    @Test
    public void powerEventNotifiesLocalReceiversOfTheNewRow() {
        final List<String> received = new ArrayList<>();
        // A fresh manager replaces the static instance, and the receiver goes straight into its
        // action map under notify, without going through registration.
        LocalBroadcastManager.mInstance = new LocalBroadcastManager(app);
        LocalBroadcastManager.mInstance.mActions.put("notify", new ArrayList<BroadcastReceiver>(Collections.singletonList(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The row count is read during delivery, so notify 1 shows the row was written
                // before the broadcast was sent.
                received.add(intent.getAction() + " " + rows().getCount());
            }
        })));
        battery(55, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // mInstance is reset before asserting, so this receiver does not stay in the static
        // instance for later tests.
        LocalBroadcastManager.mInstance = null;
        assertEquals(Collections.singletonList("notify 1"), received);
    }

    @Test
    public void statusBroadcastStartsServiceAgain() {
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        // The service is created, started and destroyed in one go; after idling, the test expects
        // Service_Battery to be the next started service.
        Robolectric.buildService(Service_Battery.class).create().startCommand(0, 1).destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Service_Battery.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void alarmServiceOpensAlertScreenOnlyOnCharging() {
        ServiceController<Service_AlarmManager> controller = Robolectric.buildService(Service_AlarmManager.class).create();
        // A service destroyed before the charging status no longer listens.
        ServiceController<Service_AlarmManager> destroyed = Robolectric.buildService(Service_AlarmManager.class).create();
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        // onHandleIntent is called directly on both services while the battery is discharging.
        controller.get().onHandleIntent(new Intent());
        destroyed.get().onHandleIntent(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        destroyed.destroy();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(notifications).getNotification(2));

        battery(61, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        // Level 61 while charging opens one alert screen even though two services handled an
        // intent. The null at level 62 below confirms that the destroyed service did not fire.
        assertEquals(Batteryanimation_BatteryAlert_Screen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Battery Status:61%", shadowOf(shadowOf(notifications).getNotification(2)).getContentTitle());
        // A second charging update opens nothing, so each service reacts only to the first
        // charging state.
        battery(62, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Destroying after the charging status has unregistered the receiver leaves no error.
        controller.destroy();
    }
}
