/*
 * Sets the 60% threshold from the value dialog. It calls hideTempValueIcons, shows the 60% tick,
 * then sets the label and chargeThreshold and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class ChargeValue60ClickListener implements View.OnClickListener {
    /**
     * The dialog with the value options, closed after the pick.
     */
    public final Dialog dialog;

    public ChargeValue60ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Comes first so the 60% tick is the last one made visible.
        Batteryanimation_ActivitySetAlarm.hideTempValueIcons();
        Batteryanimation_ActivitySetAlarm.tempValueIcon60.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.numberValueText.setText("Currently set to : 60%");
        // Stored as the string "60", matching the label.
        Batteryanimation_ActivitySetAlarm.chargeThreshold = "60";
        dialog.dismiss();
    }
}
