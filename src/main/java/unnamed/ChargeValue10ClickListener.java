/*
 * Sets the 10% charge threshold from the value dialog. It calls hideTempValueIcons and shows the
 * 10% tick, then updates the label and chargeThreshold and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class ChargeValue10ClickListener implements View.OnClickListener {
    /**
     * The dialog with the value options, closed after the pick.
     */
    public final Dialog dialog;

    public ChargeValue10ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Runs before the 10% tick is shown, so what it hides can't hide this one.
        Batteryanimation_ActivitySetAlarm.hideTempValueIcons();
        Batteryanimation_ActivitySetAlarm.tempValueIcon10.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.numberValueText.setText("Currently set to : 10%");
        // Kept as the text "10" in the set-alarm screen's static field.
        Batteryanimation_ActivitySetAlarm.chargeThreshold = "10";
        dialog.dismiss();
    }
}
