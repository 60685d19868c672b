/*
 * Selects 24 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 24 °C with 75 °F, the static tempThreshold becomes the string "24", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue24ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue24ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon24.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 24°C / 75°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "24";
        dialog.dismiss();
    }
}
