/*
 * Handles a tap on a background thumbnail. It saves background mode 1, gallery off, the tapped
 * index and "bgyesno" = 1, then shows that bitmap behind the charging screen at once.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import myapp.battery.charging.batteryanimation.Batteryanimation_ChargingScreenActivity;

public class BackgroundPickerListener implements FontAdapter.FontClickListener {
    public final Batteryanimation_ChargingScreenActivity activity;

    public BackgroundPickerListener(Batteryanimation_ChargingScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFontSelected(View background, int index) {
        activity.settingsHelper.setBackgroundMode(1);
        activity.settingsHelper.setGalleryOnOff(0);
        activity.settingsHelper.editor.putInt("background", index);
        activity.settingsHelper.editor.putInt("bgyesno", 1);
        // commit writes the pending values at once, before the new background is shown.
        activity.settingsHelper.editor.commit();

        // index must be a valid position in backgroundBitmaps.
        activity.backgroundLayout.setBackground(new BitmapDrawable(activity.getResources(), activity.backgroundBitmaps[index]));
    }

    @Override
    public void onFontPreview(View background, int index) {
    }
}
