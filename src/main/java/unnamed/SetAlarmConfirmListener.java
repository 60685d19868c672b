/*
 * Keeps the alarm's values as they were given at construction, so the insert uses those even if
 * the form changes before YES.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

/**
 * YES on the set question: stores the new alarm, reloads the list and closes the alarm dialog.
 */
public class SetAlarmConfirmListener implements DialogInterface.OnClickListener {
    public final String type;
    public final String value;
    public final String state;
    public final String tone;
    public final Activity activity;

    public SetAlarmConfirmListener(String type, String value, String state, String tone, Activity activity) {
        this.type = type;
        this.value = value;
        this.state = state;
        this.tone = tone;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The row is inserted before loadAlarms re-reads the store, so the reload can include it;
        // then the form's static alarmDialog is closed.
        new AlarmDatabaseHelper(activity).insert(type, value, state, tone);
        Batteryanimation_ActivitySetAlarm.loadAlarms(activity);
        Batteryanimation_ActivitySetAlarm.alarmDialog.dismiss();
    }
}
