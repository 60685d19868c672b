/*
 * Selects 12 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 12 °C with 54 °F, the static tempThreshold becomes the string "12", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue12ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue12ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon12.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 12°C / 54°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "12";
        dialog.dismiss();
    }
}
