/*
 * Selects 0 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 0 °C with 32 °F, the static tempThreshold becomes the string "0", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue0ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue0ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon0.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 0°C / 32°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "0";
        dialog.dismiss();
    }
}
