/*
 * Selects 48 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 48 °C with 118 °F, the static tempThreshold becomes the string "48", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue48ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue48ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon48.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 48°C / 118°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "48";
        dialog.dismiss();
    }
}
