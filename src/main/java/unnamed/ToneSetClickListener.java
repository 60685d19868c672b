package unnamed;

import android.app.Dialog;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

/**
 * The tone dialog's set button: shows the chosen tone in the alarm dialog, saves it as
 * "tonenumber", stops the preview and closes.
 */
public class ToneSetClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ToneSetClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int tone = Batteryanimation_ActivitySetAlarm.selectedTone;
        Batteryanimation_ActivitySetAlarm.toneText.setText(Batteryanimation_ActivitySetAlarm.toneNames[tone]);
        Batteryanimation_ActivitySetAlarm.preferenceStore.editor.putInt("tonenumber", tone).apply();
        if (Batteryanimation_ActivitySetAlarm.tonePlayer != null && Batteryanimation_ActivitySetAlarm.tonePlayer.isPlaying()) {
            Batteryanimation_ActivitySetAlarm.tonePlayer.stop();
        }
        dialog.dismiss();
    }
}
