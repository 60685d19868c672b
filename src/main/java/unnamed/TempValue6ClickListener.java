/*
 * Selects 6 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 6 °C with 43 °F, the static tempThreshold becomes the string "6", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue6ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue6ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon6.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 6°C / 43°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "6";
        dialog.dismiss();
    }
}
