/*
 * Logs battery sessions into tbl_batterystatus each time a power connect or disconnect broadcast
 * arrives. It reads the current level and plug type from the sticky battery intent. If the newest
 * stored row is still open (empty end time), it closes that row with the end time, elapsed
 * minutes, end level and a percent-per-minute speed, then inserts a new open row; otherwise it
 * only inserts the new row. Each new row starts at the current time and level and is labelled
 * charging or discharging by the action. After writing, it calls each receiver registered with the
 * shared LocalBroadcastManager for the action "notify", directly on this thread.
 */
package myapp.battery.charging.batteryanimation.Battery.Receivers;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.BatteryStatusDatabase;
import unnamed.LocalBroadcastManager;

public class Receiver_PowerConnectStatus extends BroadcastReceiver {

    public static final String TAG = Receiver_PowerConnectStatus.class.getSimpleName();

    /**
     * Recreated on every onReceive, so it only holds the helper from the latest broadcast.
     */
    public BatteryStatusDatabase dbHelper = null;

    @Override
    public void onReceive(Context context, Intent intent) {


        // Stays empty for any plug value the switch below doesn't list.
        String StrPlugeed = "";

        dbHelper = new BatteryStatusDatabase(context);

        // Any action other than ACTION_POWER_CONNECTED, including a null action, leaves this
        // false, so the new row is labelled discharging.
        boolean isCharging = false;
        if (intent.getAction() != null) {
            if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {

                isCharging = true;

            } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {

                isCharging = false;

            }
        }


        // Passing a null receiver registers nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, which carries the current level and plug source.
        Intent i = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


        int level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int plugged = i.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

        // EXTRA_PLUGGED is 0 when the device runs on battery; a value outside these cases leaves
        // the charging type as an empty string.
        switch (plugged) {
            case 0:
                StrPlugeed = "Plug not connected";
                break;
            case BatteryManager.BATTERY_PLUGGED_AC:
                StrPlugeed = "AC";
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                StrPlugeed = "USB";
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                StrPlugeed = "Wireless";
                break;
        }


        Calendar mcurrenttime = Calendar.getInstance();
        // Both stored times use this exact pattern because the open row's start time is later
        // parsed back with it.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentTime = df.format(mcurrenttime.getTime());
        String CurrentDate = df2.format(mcurrenttime.getTime());
        String cyrrentstemp = "0";

        // With no rows yet there is nothing to close, so the final else branch only inserts the
        // first open row.
        if (dbHelper.getRecordCount() > 0) {

            String strCurrunt_time = null;
            String strEnd_time = null;
            String strBattery_Start_per = null;
            String strCharging_type = null;
            String strPlugin_status = null;
            int primarykey = 0;

            String alllog = "select * from " + "tbl_batterystatus";

            SQLiteDatabase database = dbHelper.getReadableDatabase();

            // Values are taken by column position below: 0 is used as the id, 1 as the start time,
            // 2 as the end time, 5 as the start level, 7 as the charging type and 8 as the plug
            // status, so the table's column order must match these indices.
            Cursor cursor = database.rawQuery(alllog, null);

            // The last row the query returns is treated as the newest session.
            if (cursor.moveToLast()) {
                primarykey = cursor.getInt(0);
                strCurrunt_time = cursor.getString(1);
                strEnd_time = cursor.getString(2);
                cyrrentstemp = cursor.getString(3);
                String strBattery_End_per = cursor.getString(4);
                strBattery_Start_per = cursor.getString(5);
                String strSpeed = cursor.getString(6);
                strCharging_type = cursor.getString(7);
                strPlugin_status = cursor.getString(8);
                String chargingschedule = cursor.getString(9);

            }

            cursor.close();
            database.close();
            // An empty end time marks a session that was inserted but never closed; only such a
            // row gets closed before the new one is added.
            if (strEnd_time.isEmpty() && strEnd_time.equals("")) {

                try {

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // The current time is parsed back from its formatted string, so both dates are
                    // cut to whole seconds before subtracting.
                    Date d1 = sdf.parse(currentTime);
                    Date d2 = sdf.parse(strCurrunt_time);
                    long diff = d1.getTime() - d2.getTime();
                    // Integer division truncates: a gap of 119 seconds gives 1 minute, and
                    // anything under 60 seconds gives 0.
                    long minits = diff / 1000 / 60;
                    int start_per = Integer.parseInt(strBattery_Start_per);
                    double speed;

                    // Speed is level points per minute, e.g. 50% to 80% over 20 minutes gives 30 /
                    // 20 = 1.5. Under one minute the raw point difference is stored instead of
                    // dividing by zero. Math.abs keeps discharge speeds positive.
                    if (minits != 0) {

                        speed = (double) (Math.abs(level - start_per)) / minits;
                    } else {

                        speed = Math.abs(level - start_per);
                    }

                    // close the previous record
                    SQLiteDatabase updateDatabase = dbHelper.getWritableDatabase();
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("currunt_time", strCurrunt_time);
                    updateValues.put("end_time", currentTime);
                    updateValues.put("end_date", CurrentDate);
                    updateValues.put("minits", String.valueOf(minits));
                    updateValues.put("battry_Start_per", strBattery_Start_per);
                    updateValues.put("battry_End_per", String.valueOf(level));
                    updateValues.put("charging_type", strCharging_type);
                    updateValues.put("plugin_status", strPlugin_status);
                    // The pattern has no required integer digit and at most two decimals, so 1.5
                    // is stored as "1.5" and 0.5 as ".5".
                    updateValues.put("speed", new DecimalFormat(".##").format(speed));
                    // Only the row with the id read above is updated; its start time, start level,
                    // type and status are written back unchanged.
                    updateDatabase.update("tbl_batterystatus", updateValues, "id=" + primarykey, null);
                    updateDatabase.close();

                    // The new row starts at the current level with empty end fields, so the next
                    // power event finds it open and closes it.
                    String pluginStatus = isCharging ? "charging" : "discharging";
                    SQLiteDatabase insertDatabase = dbHelper.getWritableDatabase();
                    ContentValues insertValues = new ContentValues();
                    insertValues.put("currunt_time", currentTime);
                    insertValues.put("end_time", "");
                    insertValues.put("end_date", "");
                    insertValues.put("minits", "");
                    insertValues.put("battry_Start_per", String.valueOf(level));
                    insertValues.put("battry_End_per", "");
                    insertValues.put("charging_type", StrPlugeed);
                    insertValues.put("plugin_status", pluginStatus);
                    insertValues.put("speed", "");
                    insertDatabase.insert("tbl_batterystatus", null, insertValues);
                    insertDatabase.close();

                } catch (Exception e) {
                    // A parse or number failure in this block skips both the update and the
                    // insert, so no new row is added for this event.
                    e.printStackTrace();
                }

            } else {

                // The newest row is already closed, so only a new open row is added.
                String pluginStatus = isCharging ? "charging" : "discharging";
                SQLiteDatabase insertDatabase = dbHelper.getWritableDatabase();
                ContentValues insertValues = new ContentValues();
                insertValues.put("currunt_time", currentTime);
                insertValues.put("end_time", "");
                insertValues.put("end_date", "");
                insertValues.put("minits", "");
                insertValues.put("battry_Start_per", String.valueOf(level));
                insertValues.put("battry_End_per", "");
                insertValues.put("charging_type", StrPlugeed);
                insertValues.put("plugin_status", pluginStatus);
                insertValues.put("speed", "");
                insertDatabase.insert("tbl_batterystatus", null, insertValues);
                insertDatabase.close();
            }
        } else {

            String pluginStatus = isCharging ? "charging" : "discharging";

            SQLiteDatabase insertDatabase = dbHelper.getWritableDatabase();
            ContentValues insertValues = new ContentValues();
            insertValues.put("currunt_time", currentTime);
            insertValues.put("end_time", "");
            insertValues.put("end_date", "");
            insertValues.put("minits", "");
            insertValues.put("battry_Start_per", String.valueOf(level));
            insertValues.put("battry_End_per", "");
            insertValues.put("charging_type", StrPlugeed);
            insertValues.put("plugin_status", pluginStatus);
            insertValues.put("speed", "");
            insertDatabase.insert("tbl_batterystatus", null, insertValues);
            insertDatabase.close();
        }

        LocalBroadcastManager broadcastManager;
        // The shared manager is created on first use with the application context, under its lock
        // so concurrent callers end up with a single instance.
        synchronized (LocalBroadcastManager.mLock) {
            if (LocalBroadcastManager.mInstance == null) {
                LocalBroadcastManager.mInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            broadcastManager = LocalBroadcastManager.mInstance;
        }
        Intent notifyIntent = new Intent("notify");
        // Receivers are called synchronously on this thread while the receivers lock is held,
        // rather than being queued; if none are registered for "notify", nothing happens.
        synchronized (broadcastManager.mReceivers) {
            ArrayList entries = broadcastManager.mActions.get(notifyIntent.getAction());
            if (entries != null) {
                // Each receiver registered for the action gets the intent.
                for (Object receiver : entries) {
                    ((BroadcastReceiver) receiver).onReceive(broadcastManager.mAppContext, notifyIntent);
                }
            }
        }

    }
}
