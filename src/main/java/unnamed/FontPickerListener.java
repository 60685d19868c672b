/*
 * Applies a font picked from the font list to the charging screen. It loads the typeface from the
 * activity's assets, stores the choice in preferences and restyles every battery text view on the
 * screen. Preview clicks are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ChargingScreenActivity;

public class FontPickerListener implements FontAdapter.FontClickListener {
    public final Batteryanimation_ChargingScreenActivity activity;

    public FontPickerListener(Batteryanimation_ChargingScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFontSelected(View font, int index) {
        // index selects the asset path from activity.fontPaths, so it must lie within that array's
        // bounds.
        Typeface selectedFont = Typeface.createFromAsset(activity.getAssets(), activity.fontPaths[index]);

        // Each putInt is followed by its own commit, so both preferences are written synchronously
        // before any view changes.
        activity.settingsHelper.setBackgroundMode(1);
        activity.settingsHelper.editor.putInt("fonts", index);
        activity.settingsHelper.editor.commit();
        activity.settingsHelper.editor.putInt("fontyesno", 1);
        activity.settingsHelper.editor.commit();

        activity.temperatureText.setTypeface(selectedFont);
        activity.tempLabel.setTypeface(selectedFont);
        activity.healthText.setTypeface(selectedFont);
        activity.healthLabel.setTypeface(selectedFont);
        activity.capacityText.setTypeface(selectedFont);
        activity.capacityLabel.setTypeface(selectedFont);
        activity.voltageText.setTypeface(selectedFont);
        activity.voltageLabel.setTypeface(selectedFont);

        activity.percentageText.setTypeface(selectedFont);
        // timeRemainingText and chargingStatusText are static fields of the activity class, so
        // they are reached through the class, not the instance.
        Batteryanimation_ChargingScreenActivity.timeRemainingText.setTypeface(selectedFont);
        activity.fullChargeLabel.setTypeface(selectedFont);
        Batteryanimation_ChargingScreenActivity.chargingStatusText.setTypeface(selectedFont);
    }

    @Override
    public void onFontPreview(View font, int index) {
    }
}
