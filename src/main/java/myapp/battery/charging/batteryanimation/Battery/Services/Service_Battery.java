/*
 * Keeps an ongoing status-bar notification in step with the battery while the service runs.
 * onStartCommand registers batteryReceiver for battery-change broadcasts. On each broadcast the
 * receiver seeds one row in the battery status table when the helper reports no records, picks a
 * numbered icon for the level, and posts notification 0 with a Plugged or Unplugged line. It also
 * posts alert notification 2, opens the alert screen and swaps the pending reminders in
 * AlarmRegistry.alarms for a new one, but only when charging, with the isAlert preference on, the
 * level at or above alarmlevel and isRunningStatus false. Default shared preferences are read on
 * every broadcast. onDestroy unregisters the receiver and then sends a custom broadcast, which
 * onTaskRemoved also sends.
 */
package myapp.battery.charging.batteryanimation.Battery.Services;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_BatteryAlert_Screen;
import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_MainActivitye;

import unnamed.AlarmRegistry;
import unnamed.BatteryStatusDatabase;
import unnamed.NotificationBuilder;

/**
 * A started, unbound service whose work here is to own batteryReceiver for as long as it lives.
 * Android holds that registration against this service's context, which is why onDestroy has to
 * undo it.
 */
public class Service_Battery extends Service {

    public static final String TAG = Service_Battery.class.getSimpleName();

    /**
     * An anonymous inner receiver, so it can reach the service's own getSystemService for the
     * alarm manager. Registered without a handler, it runs on the main thread, and it does its
     * database, bitmap and notification work inline on each ACTION_BATTERY_CHANGED delivery.
     */
    public BroadcastReceiver batteryReceiver= new BroadcastReceiver() {
        // Replaced with a new helper on every broadcast, so nothing carries over between calls and
        // the field only serves the current onReceive.
        public BatteryStatusDatabase dbHelper;
        // Fetched again on each broadcast, so changes made elsewhere to isAlert, alarmlevel or
        // isRunningStatus take effect on the next battery update.
        public SharedPreferences prefs;
        @Override
        public void onReceive(Context context, Intent intent) {
            dbHelper = new BatteryStatusDatabase(context);
            // EXTRA_LEVEL is used as-is for the percentage shown in titles, the comparison with
            // alarmlevel and the icon choice. If the extra is absent it reads as 0 and shows the 0
            // icon.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // Defaults to 0, which matches none of the BatteryManager status constants, so a
            // missing status takes the unplugged branch further down.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            prefs = PreferenceManager.getDefaultSharedPreferences(context);

            // A row is seeded only when getRecordCount returns zero or less. The first broadcast
            // on an empty table writes it, and later broadcasts skip this block while that row
            // exists.
            if (dbHelper.getRecordCount() <= 0) {
                // This reads the same extra as status, but with -1 as its default. A missing
                // status never counts as charging under either default.
                int chargeStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                boolean isCharging = (chargeStatus == BatteryManager.BATTERY_STATUS_CHARGING);

                // How are we charging?
                String cahrgingType;
                // EXTRA_PLUGGED holds bit values (AC 1, USB 2, wireless 4), but the switch matches
                // single values only. A combined or unknown value, such as 3, falls to the default
                // and stores an empty charging type.
                int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                switch (chargePlug){
                    case 0:
                        cahrgingType = "Plug not connected";
                        break;
                    case BatteryManager.BATTERY_PLUGGED_USB:
                        cahrgingType = "USB";
                        break;
                    case BatteryManager.BATTERY_PLUGGED_AC:
                        cahrgingType = "AC";
                        break;
                    case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                        cahrgingType = "Wireless";
                        break;
                    default:
                        cahrgingType = "";
                        break;
                }

                // Formats local time in the device's default locale with a four-digit year and a
                // 24-hour clock, so half past two in the afternoon is stored with a time part of
                // 14:30 followed by the seconds.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String currentDateandTime = simpleDateFormat.format(Calendar.getInstance().getTime());
                SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("currunt_time", currentDateandTime);
                // The end-time, end-date, minutes, end-level and speed columns start as empty
                // strings. This block fills only the start time, start level, plug type and
                // charging state.
                values.put("end_time", "");
                values.put("end_date", "");
                values.put("minits", "");
                // Stored as text, so a level of 42 goes in as the string "42".
                values.put("battry_Start_per", String.valueOf(level));
                values.put("battry_End_per", "");
                values.put("charging_type", cahrgingType);
                // Uses the -1-defaulted status, so only a reported charging status writes
                // "charging". Full, not-charging, discharging and unknown statuses all write
                // "discharging".
                values.put("plugin_status", (isCharging?"charging":"discharging"));
                values.put("speed", "");
                writableDatabase.insert("tbl_batterystatus", null, values);
                // The handle is closed straight after the single insert because this block does
                // nothing else with the database.
                writableDatabase.close();
            }

            Intent notificationIntent = new Intent(context, Batteryanimation_MainActivitye.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing main activity forward and removes the
            // activities above it, instead of stacking a new copy each time the notification is
            // tapped.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

            // Decoded again on every broadcast and handed to the builder as the large icon.
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);

            final String packageName = context.getApplicationContext().getPackageName();
            final String appName = context.getString(R.string.app_name);
            final NotificationBuilder builder = new NotificationBuilder(context, null);
            builder.setLargeIcon(bm);
            builder.setContentTitle("Battery Status: " + level + "%");
            // The channel id is the package name, the same id that is created as a channel below
            // on Android O and later, so the status notification lands in that channel.
            builder.channelId = packageName;
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);

            // al refers to the same list object as AlarmRegistry.alarms, not a copy, so adding the
            // reminder to al below puts it in that shared registry too.
            List<PendingIntent> al= AlarmRegistry.alarms;

            // Levels 0 to 99 each select their own numbered icon. A level of 100, and any value
            // outside 0 to 99 (a negative one included), falls to the default and shows
            // battery_digit_blue_100.
            switch (level){
                case 0 :
                    builder.notification.icon = R.drawable.battery_digit_blue_0;
                    break;
                case 1 :
                    builder.notification.icon = R.drawable.battery_digit_blue_1;
                    break;
                case 2 :
                    builder.notification.icon = R.drawable.battery_digit_blue_2;
                    break;
                case 3 :
                    builder.notification.icon = R.drawable.battery_digit_blue_3;
                    break;
                case 4 :
                    builder.notification.icon = R.drawable.battery_digit_blue_4;
                    break;
                case 5 :
                    builder.notification.icon = R.drawable.battery_digit_blue_5;
                    break;
                case 6 :
                    builder.notification.icon = R.drawable.battery_digit_blue_6;
                    break;
                case 7 :
                    builder.notification.icon = R.drawable.battery_digit_blue_7;
                    break;
                case 8 :
                    builder.notification.icon = R.drawable.battery_digit_blue_8;
                    break;
                case 9 :
                    builder.notification.icon = R.drawable.battery_digit_blue_9;
                    break;
                case 10 :
                    builder.notification.icon = R.drawable.battery_digit_blue_10;
                    break;
                case 11 :
                    builder.notification.icon = R.drawable.battery_digit_blue_11;
                    break;
                case 12 :
                    builder.notification.icon = R.drawable.battery_digit_blue_12;
                    break;
                case 13 :
                    builder.notification.icon = R.drawable.battery_digit_blue_13;
                    break;
                case 14 :
                    builder.notification.icon = R.drawable.battery_digit_blue_14;
                    break;
                case 15 :
                    builder.notification.icon = R.drawable.battery_digit_blue_15;
                    break;
                case 16 :
                    builder.notification.icon = R.drawable.battery_digit_blue_16;
                    break;
                case 17 :
                    builder.notification.icon = R.drawable.battery_digit_blue_17;
                    break;
                case 18 :
                    builder.notification.icon = R.drawable.battery_digit_blue_18;
                    break;
                case 19 :
                    builder.notification.icon = R.drawable.battery_digit_blue_19;
                    break;
                case 20 :
                    builder.notification.icon = R.drawable.battery_digit_blue_20;
                    break;
                case 21 :
                    builder.notification.icon = R.drawable.battery_digit_blue_21;
                    break;
                case 22 :
                    builder.notification.icon = R.drawable.battery_digit_blue_22;
                    break;
                case 23 :
                    builder.notification.icon = R.drawable.battery_digit_blue_23;
                    break;
                case 24 :
                    builder.notification.icon = R.drawable.battery_digit_blue_24;
                    break;
                case 25 :
                    builder.notification.icon = R.drawable.battery_digit_blue_25;
                    break;
                case 26 :
                    builder.notification.icon = R.drawable.battery_digit_blue_26;
                    break;
                case 27 :
                    builder.notification.icon = R.drawable.battery_digit_blue_27;
                    break;
                case 28 :
                    builder.notification.icon = R.drawable.battery_digit_blue_28;
                    break;
                case 29 :
                    builder.notification.icon = R.drawable.battery_digit_blue_29;
                    break;
                case 30 :
                    builder.notification.icon = R.drawable.battery_digit_blue_30;
                    break;
                case 31 :
                    builder.notification.icon = R.drawable.battery_digit_blue_31;
                    break;
                case 32 :
                    builder.notification.icon = R.drawable.battery_digit_blue_32;
                    break;
                case 33 :
                    builder.notification.icon = R.drawable.battery_digit_blue_33;
                    break;
                case 34 :
                    builder.notification.icon = R.drawable.battery_digit_blue_34;
                    break;
                case 35 :
                    builder.notification.icon = R.drawable.battery_digit_blue_35;
                    break;
                case 36 :
                    builder.notification.icon = R.drawable.battery_digit_blue_36;
                    break;
                case 37 :
                    builder.notification.icon = R.drawable.battery_digit_blue_37;
                    break;
                case 38 :
                    builder.notification.icon = R.drawable.battery_digit_blue_38;
                    break;
                case 39 :
                    builder.notification.icon = R.drawable.battery_digit_blue_39;
                    break;
                case 40 :
                    builder.notification.icon = R.drawable.battery_digit_blue_40;
                    break;
                case 41 :
                    builder.notification.icon = R.drawable.battery_digit_blue_41;
                    break;
                case 42 :
                    builder.notification.icon = R.drawable.battery_digit_blue_42;
                    break;
                case 43 :
                    builder.notification.icon = R.drawable.battery_digit_blue_43;
                    break;
                case 44 :
                    builder.notification.icon = R.drawable.battery_digit_blue_44;
                    break;
                case 45 :
                    builder.notification.icon = R.drawable.battery_digit_blue_45;
                    break;
                case 46 :
                    builder.notification.icon = R.drawable.battery_digit_blue_46;
                    break;
                case 47 :
                    builder.notification.icon = R.drawable.battery_digit_blue_47;
                    break;
                case 48 :
                    builder.notification.icon = R.drawable.battery_digit_blue_48;
                    break;
                case 49 :
                    builder.notification.icon = R.drawable.battery_digit_blue_49;
                    break;
                case 50 :
                    builder.notification.icon = R.drawable.battery_digit_blue_50;
                    break;
                case 51 :
                    builder.notification.icon = R.drawable.battery_digit_blue_51;
                    break;
                case 52 :
                    builder.notification.icon = R.drawable.battery_digit_blue_52;
                    break;
                case 53 :
                    builder.notification.icon = R.drawable.battery_digit_blue_53;
                    break;
                case 54 :
                    builder.notification.icon = R.drawable.battery_digit_blue_54;
                    break;
                case 55 :
                    builder.notification.icon = R.drawable.battery_digit_blue_55;
                    break;
                case 56 :
                    builder.notification.icon = R.drawable.battery_digit_blue_56;
                    break;
                case 57 :
                    builder.notification.icon = R.drawable.battery_digit_blue_57;
                    break;
                case 58 :
                    builder.notification.icon = R.drawable.battery_digit_blue_58;
                    break;
                case 59 :
                    builder.notification.icon = R.drawable.battery_digit_blue_59;
                    break;
                case 60 :
                    builder.notification.icon = R.drawable.battery_digit_blue_60;
                    break;
                case 61 :
                    builder.notification.icon = R.drawable.battery_digit_blue_61;
                    break;
                case 62 :
                    builder.notification.icon = R.drawable.battery_digit_blue_62;
                    break;
                case 63 :
                    builder.notification.icon = R.drawable.battery_digit_blue_63;
                    break;
                case 64 :
                    builder.notification.icon = R.drawable.battery_digit_blue_64;
                    break;
                case 65 :
                    builder.notification.icon = R.drawable.battery_digit_blue_65;
                    break;
                case 66 :
                    builder.notification.icon = R.drawable.battery_digit_blue_66;
                    break;
                case 67 :
                    builder.notification.icon = R.drawable.battery_digit_blue_67;
                    break;
                case 68 :
                    builder.notification.icon = R.drawable.battery_digit_blue_68;
                    break;
                case 69 :
                    builder.notification.icon = R.drawable.battery_digit_blue_69;
                    break;
                case 70 :
                    builder.notification.icon = R.drawable.battery_digit_blue_70;
                    break;
                case 71 :
                    builder.notification.icon = R.drawable.battery_digit_blue_71;
                    break;
                case 72 :
                    builder.notification.icon = R.drawable.battery_digit_blue_72;
                    break;
                case 73 :
                    builder.notification.icon = R.drawable.battery_digit_blue_73;
                    break;
                case 74 :
                    builder.notification.icon = R.drawable.battery_digit_blue_74;
                    break;
                case 75 :
                    builder.notification.icon = R.drawable.battery_digit_blue_75;
                    break;
                case 76 :
                    builder.notification.icon = R.drawable.battery_digit_blue_76;
                    break;
                case 77 :
                    builder.notification.icon = R.drawable.battery_digit_blue_77;
                    break;
                case 78 :
                    builder.notification.icon = R.drawable.battery_digit_blue_78;
                    break;
                case 79 :
                    builder.notification.icon = R.drawable.battery_digit_blue_79;
                    break;
                case 80 :
                    builder.notification.icon = R.drawable.battery_digit_blue_80;
                    break;
                case 81 :
                    builder.notification.icon = R.drawable.battery_digit_blue_81;
                    break;
                case 82 :
                    builder.notification.icon = R.drawable.battery_digit_blue_82;
                    break;
                case 83 :
                    builder.notification.icon = R.drawable.battery_digit_blue_83;
                    break;
                case 84 :
                    builder.notification.icon = R.drawable.battery_digit_blue_84;
                    break;
                case 85 :
                    builder.notification.icon = R.drawable.battery_digit_blue_85;
                    break;
                case 86 :
                    builder.notification.icon = R.drawable.battery_digit_blue_86;
                    break;
                case 87 :
                    builder.notification.icon = R.drawable.battery_digit_blue_87;
                    break;
                case 88 :
                    builder.notification.icon = R.drawable.battery_digit_blue_88;
                    break;
                case 89 :
                    builder.notification.icon = R.drawable.battery_digit_blue_89;
                    break;
                case 90 :
                    builder.notification.icon = R.drawable.battery_digit_blue_90;
                    break;
                case 91 :
                    builder.notification.icon = R.drawable.battery_digit_blue_91;
                    break;
                case 92 :
                    builder.notification.icon = R.drawable.battery_digit_blue_92;
                    break;
                case 93 :
                    builder.notification.icon = R.drawable.battery_digit_blue_93;
                    break;
                case 94 :
                    builder.notification.icon = R.drawable.battery_digit_blue_94;
                    break;
                case 95 :
                    builder.notification.icon = R.drawable.battery_digit_blue_95;
                    break;
                case 96 :
                    builder.notification.icon = R.drawable.battery_digit_blue_96;
                    break;
                case 97 :
                    builder.notification.icon = R.drawable.battery_digit_blue_97;
                    break;
                case 98 :
                    builder.notification.icon = R.drawable.battery_digit_blue_98;
                    break;
                case 99 :
                    builder.notification.icon = R.drawable.battery_digit_blue_99;
                    break;
                default:
                    // Reached for level 100 and for every value the numbered cases do not cover.
                    builder.notification.icon = R.drawable.battery_digit_blue_100;
                    break;
            }

            // Only BATTERY_STATUS_CHARGING counts as plugged here. A full battery or any other
            // status goes to the else branch, which shows Unplugged and clears isRunningStatus.
            if (status==BatteryManager.BATTERY_STATUS_CHARGING) {
                builder.setContentText("Plugged");
                // The alert path checks three conditions in order: isAlert is true, the level is
                // at or above alarmlevel, and isRunningStatus is false. With alarmlevel set to 80,
                // a charging broadcast at 79 skips the alert and one at 80 enters it.
                Boolean isalertbattrylevel = prefs.getBoolean("isAlert",false);
                if (isalertbattrylevel){
                    // Falls back to 50 when no threshold has been stored.
                    int setbattrylevel = prefs.getInt("alarmlevel", 50);
                    if (level>=setbattrylevel){
                        // isRunningStatus gates repeat alerts. This class only writes false to it,
                        // in the unplugged branch, so while it stays false every charging
                        // broadcast at or above the threshold runs the alert again.
                        Boolean ischeck = prefs.getBoolean("isRunningStatus",false);
                        if (!ischeck){
                            // Every reminder in the shared registry is cancelled and the list
                            // emptied before a new reminder is added, so repeated alerts replace
                            // the pending reminder instead of piling up more.
                            if (AlarmRegistry.alarms.size()>0){
                                AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
                                for (int il=0;il<AlarmRegistry.alarms.size();il++){
                                    if(alarmManager!=null){
                                        alarmManager.cancel(AlarmRegistry.alarms.get(il));
                                    }
                                }
                                AlarmRegistry.alarms.clear();
                            }

                            Intent alertIntent = new Intent(context, Batteryanimation_BatteryAlert_Screen.class);
                            alertIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // NEW_TASK is required because the receiver's context is not an
                            // activity, and starting an activity from a non-activity context needs
                            // that flag.
                            alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Tapping this alert notification opens the alert screen, which the
                            // startActivity call further down also opens at once.
                            PendingIntent alertPendingIntent = PendingIntent.getActivity(context, 0, alertIntent, 0);

                            Bitmap alertBitmap = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);

                            final String alertPackageName = context.getApplicationContext().getPackageName();
                            final String alertAppName = context.getString(R.string.app_name);

                            final NotificationBuilder builder1 = new NotificationBuilder(context, null);
                            builder1.setLargeIcon(alertBitmap);
                            builder1.setContentTitle("Battery Status:" + level + "%");
                            builder1.setContentText("Unplugged your Device");
                            // The alert is requested as auto-cancel and not ongoing, the opposite
                            // of the status notification, so it can go away when tapped or
                            // dismissed.
                            builder1.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                            builder1.channelId = alertPackageName;
                            builder1.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                            // Uses the launcher icon instead of a level digit, which sets the
                            // alert apart from the status entry.
                            builder1.notification.icon = R.mipmap.ic_launcher;
                            builder1.contentIntent = alertPendingIntent;

                            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            Notification notification = builder1.build();

                            // Channels exist only from Android O on. The alert reuses the
                            // package-name channel id, and creating an existing channel again does
                            // not add a second one.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannel notificationChannel = new NotificationChannel(alertPackageName, alertAppName, NotificationManager.IMPORTANCE_HIGH);
                                notificationChannel.setDescription("This is DroidBatteryProtector channel");
                                assert notificationManager != null;
                                notificationManager.createNotificationChannel(notificationChannel);
                            }
                            assert notificationManager != null;
                            // Id 2 keeps the alert separate from the status notification posted
                            // with id 0, so either can be replaced without touching the other.
                            notificationManager.notify(2, notification);

                            // While the phone stays on the charger, the alert comes once more
                            // five minutes on, through Service_AlarmManager.
                            PendingIntent reminder = PendingIntent.getService(context, 0, new Intent(context, Service_AlarmManager.class), 0);
                            ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 5 * 60 * 1000, reminder);
                            // Kept in the shared list so the next alert pass can cancel it before
                            // scheduling another.
                            al.add(reminder);

                            context.startActivity(alertIntent);
                        }
                    }
                }

            } else {
                // Reached for every status other than charging. Clearing isRunningStatus here
                // re-arms the alert for the next charging session.
                builder.setContentText("Unplugged");
                SharedPreferences.Editor edit= prefs.edit();
                edit.putBoolean("isRunningStatus",false);
                edit.apply();
            }

            // Set after the branch, so both the Plugged and Unplugged texts share the same tap
            // action into the main activity.
            builder.contentIntent = pendingIntent;
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(packageName, appName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("This is DroidBatteryProtector channel");
                assert notificationManager != null;
                notificationManager.createNotificationChannel(notificationChannel);
            }
            assert notificationManager != null;
            // Id 0 is reused on every broadcast, so each update replaces the one status
            // notification instead of adding another.
            notificationManager.notify(0, builder.build());
        }
    };

    /**
     * The public no-argument constructor Android needs in order to create the service itself.
     */
    public Service_Battery() {
    }

    /**
     * Returning null means clients can only start this service, not bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Registers batteryReceiver for battery changes. That broadcast is sticky, so registering
     * delivers the current battery state at once, and the notification appears without waiting for
     * the next change.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntentFilter iFilt = new IntentFilter();
        iFilt.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver,  iFilt);
        // START_STICKY asks the system to recreate the service after it is killed and call this
        // method again, which registers the receiver anew.
        return START_STICKY;
    }

    /**
     * Called when the user removes the app's task. The service sends the custom
     * com.cc.batterystatus broadcast before the default handling runs.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        sendBroadcast(new Intent("com.cc.batterystatus"));
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration belongs to this service's context, and Android reports a leaked
        // receiver if a service is destroyed with one still registered.
        unregisterReceiver(batteryReceiver);
        // Sent after unregistering, so by the time this custom broadcast goes out, this service's
        // receiver gets no further battery updates.
        sendBroadcast(new Intent("com.cc.batterystatus"));
    }
}
