package unnamed;

import android.content.Context;
import android.content.Intent;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivityChargingAnimation;
import myapp.battery.charging.batteryanimation.Services.AlarmServices;
import myapp.battery.charging.batteryanimation.Services.ChargingAnimationServices;

/**
 * The animation drawables, indexed by the picker's position ("Animationnumber"), and the stop and
 * start of the animation and alarm services that applies a changed setting.
 */
public class AnimationResources {
    public static int[] animations = Batteryanimation_ActivityChargingAnimation.animationImages;

    public static void stopServices(Context context) {
        context.stopService(new Intent(context, ChargingAnimationServices.class));
        context.stopService(new Intent(context, AlarmServices.class));
    }

    public static void startServices(Context context) {
        context.startService(new Intent(context, ChargingAnimationServices.class));
        context.startService(new Intent(context, AlarmServices.class));
    }
}
