/*
 * Deletes through a new AlarmDatabaseHelper on the adapter's activity, then calls loadAlarms so
 * the list is rebuilt from the table.
 */
package unnamed;

import android.content.DialogInterface;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

/**
 * YES on the delete question: removes the alarm's row and reloads the list.
 */
public class DeleteAlarmListener implements DialogInterface.OnClickListener {
    public final AlarmListAdapter adapter;
    /**
     * The row id given to delete; if no row has it, nothing is removed.
     */
    public final int alarmId;

    public DeleteAlarmListener(AlarmListAdapter adapter, int alarmId) {
        this.adapter = adapter;
        this.alarmId = alarmId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new AlarmDatabaseHelper(adapter.activity).delete(alarmId);
        // Runs after the delete, so the reloaded list no longer has the row.
        Batteryanimation_ActivitySetAlarm.loadAlarms(adapter.activity);
    }
}
