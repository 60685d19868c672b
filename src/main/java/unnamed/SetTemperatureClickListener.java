/*
 * Click handler that marks 42 as the chosen temperature by updating static fields of the alarm
 * activity: icon, label text and threshold string, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class SetTemperatureClickListener implements View.OnClickListener
{
    public final Dialog dialog;

    public SetTemperatureClickListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Hiding runs first so that the 42 icon made visible next is not hidden again.
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon42.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 42°C / 108°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "42";
        dialog.dismiss();
    }
}
