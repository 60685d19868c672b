/*
 * Sets the 50% threshold from the value dialog. It calls hideTempValueIcons, shows the 50% tick,
 * then sets the label and chargeThreshold and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class ChargeValue50ClickListener implements View.OnClickListener {
    /**
     * The dialog with the value options, closed after the pick.
     */
    public final Dialog dialog;

    public ChargeValue50ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Comes first so the 50% tick is the last one made visible.
        Batteryanimation_ActivitySetAlarm.hideTempValueIcons();
        Batteryanimation_ActivitySetAlarm.tempValueIcon50.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.numberValueText.setText("Currently set to : 50%");
        // Stored as the string "50", matching the label.
        Batteryanimation_ActivitySetAlarm.chargeThreshold = "50";
        dialog.dismiss();
    }
}
