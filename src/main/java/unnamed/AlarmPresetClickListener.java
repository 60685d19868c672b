package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class AlarmPresetClickListener implements View.OnClickListener{
    public final Dialog dialog;

    public AlarmPresetClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Applies the fixed 70% preset to the activity's static state. The label text and
        // chargeThreshold must stay in step.
        Batteryanimation_ActivitySetAlarm.hideTempValueIcons();
        Batteryanimation_ActivitySetAlarm.tempValueIcon70.setVisibility(View.VISIBLE);
        Batteryanimation_ActivitySetAlarm.numberValueText.setText("Currently set to : 70%");
        Batteryanimation_ActivitySetAlarm.chargeThreshold = "70";
        dialog.dismiss();
    }
}
