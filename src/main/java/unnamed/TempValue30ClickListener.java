/*
 * Selects 30 °C in the temperature picker: after hideTempIcons, only this icon is set visible, the
 * label shows 30 °C with 86 °F, the static tempThreshold becomes the string "30", and the dialog
 * closes.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class TempValue30ClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public TempValue30ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Batteryanimation_ActivitySetAlarm.hideTempIcons();
        Batteryanimation_ActivitySetAlarm.tempIcon30.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.tempValueText.setText("Currently set to : 30°C / 86°F");
        Batteryanimation_ActivitySetAlarm.tempThreshold = "30";
        dialog.dismiss();
    }
}
