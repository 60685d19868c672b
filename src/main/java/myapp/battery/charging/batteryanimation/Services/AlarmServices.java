/*
 * Background service that watches battery level and temperature and plays a tone with a toast when
 * a stored, switched-on alarm matches. The battery receiver only copies the latest level and
 * temperature into fields. A handler runnable reads those fields every 5000 ms and checks each
 * alarm that onCreate loaded into the static alarms list. On a match it calls loadTone with that
 * alarm's index, which replaces the single shared MediaPlayer before it is started. onDestroy
 * stops the polling, unregisters the receiver and releases the player.
 */
package myapp.battery.charging.batteryanimation.Services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.util.ArrayList;

import unnamed.AlarmDatabaseHelper;
import unnamed.AlarmEntry;
import unnamed.StringFormatter;

public class AlarmServices extends Service {
    public String tag = "AlarmService";
    public Context context;
    public MediaPlayer mediaPlayer;
    public AlarmDatabaseHelper dbHelper;
    public Handler handler;
    /**
     * Static, and replaced with a fresh list each time the service is created. loadTone reads it
     * by the same index the poll loop uses.
     */
    public static ArrayList<AlarmEntry> alarms = new ArrayList<>();
    /**
     * One flag per alarm type, shared by every alarm of that type rather than held per alarm.
     */
    public Boolean chargeBelowTriggered = false;
    public Boolean chargeAboveTriggered = false;

    public int batteryLevel = 0;
    public int temperature = 0;

    public Boolean fullChargeTriggered = false;
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent batteryStatus) {
            // Get the battery level and temperature from the intent
            batteryLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 365 becomes 36.5 and the cast
            // truncates it to 36. A missing extra gives 0.
            temperature = (int) (batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f);
        }
    };

    public Boolean tempAboveTriggered = false, tempBelowTriggered = false;

    public AlarmServices() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        dbHelper = new AlarmDatabaseHelper(context);
        handler = new Handler();
        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current status at
        // once. The fields are therefore filled before the first poll.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        alarms.clear();
        // Load the alarms that are switched on
        ArrayList<AlarmEntry> list = new ArrayList<>();
        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        // Builds the query for rows whose state column holds on. The append just before rawQuery
        // adds the closing quote after the value.
        StringBuilder builder = StringFormatter.newBuilder("SELECT * FROM Alarm_data WHERE ");
        StringFormatter.appendValues(builder, dbHelper.columnState, "=", "'", "on");
        Cursor cursor = readableDatabase.rawQuery(builder.append("'").toString(), null);
        // A null cursor or an empty result leaves the list empty, so the poll loop has nothing to
        // check.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                // currentEntry serves only as scratch space, and a new AlarmEntry per row keeps
                // each list element separate.
                dbHelper.currentEntry = new AlarmEntry();
                dbHelper.currentEntry.id = String.valueOf(cursor.getInt(cursor.getColumnIndex(dbHelper.columnId)));
                dbHelper.currentEntry.type = cursor.getString(cursor.getColumnIndex(dbHelper.columnType));
                dbHelper.currentEntry.value = cursor.getString(cursor.getColumnIndex(dbHelper.columnValue));
                dbHelper.currentEntry.state = cursor.getString(cursor.getColumnIndex(dbHelper.columnState));
                dbHelper.currentEntry.tone = cursor.getString(cursor.getColumnIndex(dbHelper.columnTone));
                list.add(dbHelper.currentEntry);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        alarms = list;

        // Runs 5000 ms after creation and every 5000 ms after that, against the level and
        // temperature known at that moment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < alarms.size(); i++) {
                    // Both numbers come from the same digit string. For "45°C", extractDigits
                    // gives "45", the split finds no "°C" left to split on, and temp and levels
                    // are both 45. A value with no digits gives an empty string, and parseInt
                    // throws NumberFormatException.
                    String temperature1 = extractDigits(alarms.get(i).value);
                    String[] arOfStr = extractDigits(alarms.get(i).value).split("\u00b0C");
                    int temp = Integer.parseInt(arOfStr[0]);
                    int levels = Integer.parseInt(temperature1);
                    String type = alarms.get(i).type;
                    if (type.equals("full")) {
                        // The flag lets the tone start once per arrival at 100. Any other level
                        // resets it, so the tone can play again after the level drops and returns.
                        // The toast shows with the tone.
                        if (batteryLevel == 100) {
                            if (!fullChargeTriggered) {
                                Toast.makeText(context, "full charge", Toast.LENGTH_SHORT).show();
                                loadTone(i);
                                mediaPlayer.setVolume(100, 100);
                                mediaPlayer.start();
                                fullChargeTriggered = true;
                            }

                        } else {
                            fullChargeTriggered = false;
                        }
                    } else if (type.equals("charge_below")) {
                        // Matches only the exact level one below the threshold. With a value of 20
                        // the tone starts at 19, not at 18 or lower, and any other level resets
                        // the flag.
                        if (batteryLevel == levels - 1) {
                            if (!chargeBelowTriggered) {
                                Toast.makeText(context, "Charge drop below", Toast.LENGTH_SHORT).show();
                                loadTone(i);
                                mediaPlayer.setVolume(100, 100);
                                mediaPlayer.start();
                                chargeBelowTriggered = true;
                            }
                        } else {
                            chargeBelowTriggered = false;
                        }
                    } else if (type.equals("charge_above")) {
                        // Same exact match, one above the threshold: a value of 80 fires at 81
                        // only.
                        if (batteryLevel == levels + 1) {
                            if (!chargeAboveTriggered) {
                                Toast.makeText(context, "Charge rises above", Toast.LENGTH_SHORT).show();
                                loadTone(i);
                                mediaPlayer.setVolume(100, 100);
                                mediaPlayer.start();
                                chargeAboveTriggered = true;
                            }
                        } else {
                            chargeAboveTriggered = false;
                        }
                    } else if (type.equals("temp_above")) {
                        // Temperature alarms compare whole degrees. A value of 40 fires at 41 for
                        // temp_above, and at 39 for temp_below.
                        if (temperature == temp + 1) {
                            if (!tempAboveTriggered) {
                                Toast.makeText(context, "Temperature rises above", Toast.LENGTH_SHORT).show();
                                loadTone(i);
                                // Temperature tones loop, so they keep playing until loadTone
                                // releases this player for the next alarm or onDestroy releases
                                // it.
                                mediaPlayer.setLooping(true);
                                mediaPlayer.setVolume(100, 100);
                                mediaPlayer.start();
                                tempAboveTriggered = true;
                            }
                        } else {
                            tempAboveTriggered = false;
                        }
                    } else if (type.equals("temp_below")) {
                        if (temperature == temp - 1) {
                            if (!tempBelowTriggered) {
                                Toast.makeText(context, "Temperature drops below", Toast.LENGTH_SHORT).show();
                                loadTone(i);
                                mediaPlayer.setLooping(true);
                                mediaPlayer.setVolume(100, 100);
                                mediaPlayer.start();
                                tempBelowTriggered = true;
                            }
                        } else {
                            tempBelowTriggered = false;
                        }
                    }
                }
                // Reposting from inside run keeps the 5000 ms cycle going, and
                // removeCallbacksAndMessages in onDestroy is what ends it.
                handler.postDelayed(this, 5000);
            }
        }, 5000);

    }

    /**
     * Keeps only the characters '0' to '9', the ASCII range strictly between '/' and ':'. For
     * "-5°C" the result is "5", so a minus sign is lost. Input without digits returns an empty
     * string.
     */
    public static String extractDigits(final CharSequence in) {
        final StringBuilder sb = new StringBuilder(in.length());
        for (int i = 0; i < in.length(); i++) {
            final char c = in.charAt(i);
            if (c > '/' && c < ':') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Releases the previous player and creates a new one for the alarm's tone name. Names other
     * than "Tone 1" to "Tone 7" fall back to tone1. A null tone throws on equals.
     */
    public void loadTone(int position) {
        String tone = alarms.get(position).tone;
        // Releasing first leaves at most one player alive and stops a looping temperature tone
        // before the new tone is created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (tone.equals("Tone 1")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone1);
        } else if (tone.equals("Tone 2")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone2);
        } else if (tone.equals("Tone 3")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone3);
        } else if (tone.equals("Tone 4")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone4);
        } else if (tone.equals("Tone 5")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone5);
        } else if (tone.equals("Tone 6")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone6);
        } else if (tone.equals("Tone 7")) {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone7);
        } else {
            mediaPlayer = MediaPlayer.create(context, R.raw.tone1);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after killing it, which runs
        // onCreate again and reloads the alarms.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending poll, so the runnable no longer runs against a destroyed service.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
