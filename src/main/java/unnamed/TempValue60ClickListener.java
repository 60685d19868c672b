/*
 * Selects 60 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 60 °C with 140 °F, the static tempThreshold becomes the string "60", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue60ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue60ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon60.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 60°C / 140°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "60";
        dialog.dismiss();
    }
}
