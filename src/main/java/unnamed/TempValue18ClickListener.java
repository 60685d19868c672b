/*
 * Selects 18 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 18 °C with 64 °F, the static tempThreshold becomes the string "18", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue18ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue18ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon18.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 18°C / 64°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "18";
        dialog.dismiss();
    }
}
