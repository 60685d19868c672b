/*
 * Selects 54 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 54 °C with 129 °F, the static tempThreshold becomes the string "54", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue54ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue54ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon54.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 54°C / 129°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "54";
        dialog.dismiss();
    }
}
