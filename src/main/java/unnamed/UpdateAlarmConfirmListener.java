package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

/**
 * YES on the update question: rewrites the edited alarm in the on/off state that Edit set,
 * reloads the list and closes the alarm dialog.
 */
public class UpdateAlarmConfirmListener implements DialogInterface.OnClickListener {
    public final String type;
    public final String value;
    public final String id;
    public final String tone;
    public final Activity activity;

    public UpdateAlarmConfirmListener(String type, String value, String id, String tone, Activity activity) {
        this.type = type;
        this.value = value;
        this.id = id;
        this.tone = tone;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new AlarmDatabaseHelper(activity).update(Integer.parseInt(id), type, value, Batteryanimation_ActivitySetAlarm.alarmStatus, tone);
        Batteryanimation_ActivitySetAlarm.loadAlarms(activity);
        Batteryanimation_ActivitySetAlarm.alarmDialog.dismiss();
    }
}
