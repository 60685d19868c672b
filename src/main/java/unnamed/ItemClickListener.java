package unnamed;

import android.view.View;
import android.widget.AdapterView;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivityChargingAnimation;

/**
 * The animation picker's click: stores the position as "Animationnumber", shows it in the preview,
 * closes the dialog and applies the change as the position buttons do.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public Batteryanimation_ActivityChargingAnimation activity;

    public ItemClickListener(Batteryanimation_ActivityChargingAnimation activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.prefs.editor.putInt("Animationnumber", position);
        activity.prefs.editor.commit();
        ImageLoader.with(activity).load(AnimationResources.animations[position]).into(activity.animationImage);
        activity.animationDialog.dismiss();
        activity.prefs.setMode(1);
        activity.prefs.setActive(true);
        AnimationResources.stopServices(activity);
        activity.prefs.setActive(false);
        AnimationResources.startServices(activity);
    }
}
