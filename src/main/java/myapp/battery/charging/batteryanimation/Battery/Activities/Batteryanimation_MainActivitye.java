/*
 * Sets up the app's main screen. It seeds the default animation choice, starts the alarm, battery
 * and overlay services, and sends the user to the overlay permission screen when needed. Later it
 * swaps fragments into frameContainer from the bottom buttons. onResume stores "permission_check"
 * and restarts the overlay service after a grant. Back opens the exit question instead of closing
 * the screen.
 */
package myapp.battery.charging.batteryanimation.Battery.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivityChargingAnimation;
import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;
import myapp.battery.charging.batteryanimation.Batteryanimation_ChargingScreenActivity;
import myapp.battery.charging.batteryanimation.Batteryanimation_Exitscreen;
import myapp.battery.charging.batteryanimation.Battery.Services.Service_Battery;
import myapp.battery.charging.batteryanimation.Services.AlarmServices;
import myapp.battery.charging.batteryanimation.Services.ChargingAnimationServices;
import unnamed.AlarmSettingsFragment;
import unnamed.BatteryHomeFragment;
import unnamed.ClickEvent;
import unnamed.FragmentStackRecord;
import unnamed.MonthChartFragment;
import unnamed.ThemeSettings;
import unnamed.WeeklyChartFragment;

/**
 * The launcher: shows the home screen and opens the history, the alert settings and the feature
 * screens from its buttons.
 */
public class Batteryanimation_MainActivitye extends AppCompatActivity {
    /**
     * Gives access to the shared preferences and the editor that the seed value and
     * "permission_check" are written through.
     */
    public ThemeSettings themeSettings;
    /**
     * True from the moment the settings screen is opened in onCreate until onResume first sees the
     * permission granted.
     */
    public boolean overlayRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.batteryanimation_activity_main);
        themeSettings = new ThemeSettings(this);
        // The animation screen and service read "Animationnumber" as already stored: the first pick.
        if (!themeSettings.sharedPreferences.contains("Animationnumber")) themeSettings.editor.putInt("Animationnumber", 0).commit();
        // Runs on every onCreate; startService on a service that is already running reaches it
        // again without creating a second instance.
        startService(new Intent(this, AlarmServices.class));
        startService(new Intent(this, Service_Battery.class));
        startService(new Intent(this, ChargingAnimationServices.class));
        // The overlay permission is asked for once per start of the launcher.
        if (!canDrawOverlays()) {
            overlayRequested = true;
            // The "package:" URI opens this app's own entry in the overlay settings.
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
        // The home fragment is shown before the buttons are wired, so the container is never
        // empty.
        showHome();
        findViewById(R.id.btnHome).setOnClickListener(v -> showHome());
        findViewById(R.id.btnWeek).setOnClickListener(v -> show(new WeeklyChartFragment()));
        findViewById(R.id.btnMonth).setOnClickListener(v -> show(new MonthChartFragment()));
        findViewById(R.id.btnAlert).setOnClickListener(v -> show(new AlarmSettingsFragment()));
        // The feature screens open from their buttons.
        openOnClick(R.id.btnAnimation, Batteryanimation_ActivityChargingAnimation.class.getName());
        openOnClick(R.id.btnAlarms, Batteryanimation_ActivitySetAlarm.class.getName());
        openOnClick(R.id.btnChargingScreen, Batteryanimation_ChargingScreenActivity.class.getName());
    }

    /**
     * The plug reactions run only once "permission_check" is "yes", which needs the overlay
     * permission. The overlay service registers the plug receiver only when it is created with the
     * permission, so after a grant it is started anew.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (canDrawOverlays()) {
            themeSettings.editor.putString("permission_check", "yes").apply();
            // onResume also runs right after onCreate, and the flag limits the restart to
            // returning from the request. For example: no permission, so the flag is set and
            // settings open; the user grants it and comes back; the permission is seen, the flag
            // is cleared and the service restarts once. If the user returns without granting, the
            // flag stays set until a later grant.
            if (overlayRequested) {
                overlayRequested = false;
                // The service is stopped before it is started, so it is created again; a plain
                // startService would reuse the running instance.
                stopService(new Intent(this, ChargingAnimationServices.class));
                startService(new Intent(this, ChargingAnimationServices.class));
            }
        }
    }

    public boolean canDrawOverlays() {
        // Before API 23 the overlay permission comes with the install, so it counts as granted.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this);
    }

    /**
     * This screen stays underneath while the exit question is shown.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Batteryanimation_Exitscreen.class));
    }

    /**
     * The home fragment gets a ClickEvent whose set-alarm action shows the same alarm settings
     * fragment as the btnAlert button.
     */
    public void showHome() {
        Bundle args = new Bundle();
        args.putParcelable("clickEvent", new ClickEvent() {
            @Override
            public void onSetAlarmClick() {
                show(new AlarmSettingsFragment());
            }
        });
        BatteryHomeFragment home = new BatteryHomeFragment();
        home.setArguments(args);
        show(home);
    }

    /**
     * Each call replaces whatever fragment frameContainer holds and commits at once, through a
     * FragmentStackRecord built on the support fragment manager.
     */
    public void show(Fragment fragment) {
        FragmentStackRecord transaction = new FragmentStackRecord(getSupportFragmentManager());
        transaction.replace(R.id.frameContainer, fragment);
        transaction.commit();
    }

    /**
     * The target is given by class name and resolved in this app's package, so the activities are
     * started by name.
     */
    public void openOnClick(int buttonId, String activityName) {
        findViewById(buttonId).setOnClickListener((View v) -> startActivity(new Intent().setClassName(this, activityName)));
    }
}
