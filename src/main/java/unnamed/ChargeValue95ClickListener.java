/*
 * Sets the 95% threshold from the value dialog. It calls hideTempValueIcons, shows the 95% tick,
 * then sets the label and chargeThreshold and dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class ChargeValue95ClickListener implements View.OnClickListener {
    /**
     * The dialog with the value options, closed after the pick.
     */
    public final Dialog dialog;

    public ChargeValue95ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Comes first so the 95% tick is the last one made visible.
        Batteryanimation_ActivitySetAlarm.hideTempValueIcons();
        Batteryanimation_ActivitySetAlarm.tempValueIcon95.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.numberValueText.setText("Currently set to : 95%");
        // Stored as the string "95", matching the label.
        Batteryanimation_ActivitySetAlarm.chargeThreshold = "95";
        dialog.dismiss();
    }
}
