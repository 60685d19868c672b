/*
 * Reacts to the charger being plugged in or out, but only once the "permission_check" preference
 * is "yes". With overlay permission on Android 6.0 and later, it stores the mode, restarts the
 * services through AnimationResources and records the plugged state. On plug-in it may then open
 * the charging screen, and on unplug it closes that screen. Without the permission it opens the
 * system overlay settings page instead.
 */
package myapp.battery.charging.batteryanimation.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import myapp.battery.charging.batteryanimation.Batteryanimation_Activity_ChargingScreen_OnCharge;

import unnamed.AnimationResources;
import unnamed.ThemeSettings;

public class PowerConnectionReceiveres extends BroadcastReceiver {

    public ThemeSettings settingsHelper;

    public PowerConnectionReceiveres() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        settingsHelper = new ThemeSettings(context);
        String action = intent.getAction();

        // Any action other than ACTION_POWER_CONNECTED takes the unplug path.
        if (action.equals(Intent.ACTION_POWER_CONNECTED)) {

            // An unset preference defaults to "no", so the broadcast is ignored without even the
            // toast.
            if (!settingsHelper.sharedPreferences.getString("permission_check", "no").equals("yes")) {
                return;
            }else {
                Toast toast = Toast.makeText(context, "Charging ON", Toast.LENGTH_SHORT);
                toast.show();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(context)) {

                        // Read first; a value of 1 opens the charging screen after the services
                        // restart.
                        int flags = settingsHelper.getChargingScreen();
                        settingsHelper.setMode(1);
                        // The active flag is true only for the stop call and is set back to false
                        // before startServices.
                        settingsHelper.setActive(true);
                        AnimationResources.stopServices(context);
                        settingsHelper.setActive(false);
                        AnimationResources.startServices(context);
                        settingsHelper.setUnpluggedState(0);
                        if (flags == 1) {
                            Intent inten = new Intent(context, Batteryanimation_Activity_ChargingScreen_OnCharge.class);
                            // A receiver's context is not an Activity, so starting an activity
                            // from it needs FLAG_ACTIVITY_NEW_TASK.
                            inten.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(inten);
                        }

                    } else {
                        // The package: URI opens this app's own entry on the overlay permission
                        // screen.
                        Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                    }
                }
            }
        } else {
            if (!settingsHelper.sharedPreferences.getString("permission_check", "no").equals("yes")) {
                return;
            }else {
                Toast toast = Toast.makeText(context, "Charging OFF", Toast.LENGTH_SHORT);

                toast.show();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(context)) {
                        settingsHelper.setMode(0);
                        settingsHelper.setActive(true);
                        AnimationResources.stopServices(context);
                        settingsHelper.setActive(false);
                        AnimationResources.startServices(context);
                        settingsHelper.setUnpluggedState(1);
                        // The activity is finished only when its static instance field is set.
                        if (Batteryanimation_Activity_ChargingScreen_OnCharge.instance != null)
                            Batteryanimation_Activity_ChargingScreen_OnCharge.instance.finish();

                    } else {
                        Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                    }
                }
            }

        }
    }
}
