/*
 * Click handler that picks 36°C as the temperature alarm threshold: it updates the alarm
 * activity's static icon, label and threshold, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TemperatureAlarmClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TemperatureAlarmClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon36.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 36°C / 97°F");
        // Stored as the string "36", the Celsius figure shown in the label.
        Batteryanimation_ActivitySetAlarm.tempThreshold = "36";
        dialog.dismiss();
    }
}
