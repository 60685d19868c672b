/*
 * Tests the charging animation settings screen and the overlay service ChargingAnimationServices,
 * which share the Edge_Light_notification preferences. The screen writes the pick, size, opacity,
 * rotation, position and on-off state, and the service reads them when it is created. Before each
 * test the overlay permission is granted and a sticky battery state at level 50 is posted.
 * startedServices drains the queue of started services, so each call returns only those started
 * since the last drain. colour tells images apart by their top-left pixel, and windows lists the
 * views added to the window manager.
 */
package myapp.battery.charging.batteryanimation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_MainActivitye;
import myapp.battery.charging.batteryanimation.Services.AlarmServices;
import myapp.battery.charging.batteryanimation.Services.ChargingAnimationServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import unnamed.AnimationResources;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChargingAnimationTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences("Edge_Light_notification", 0);
    final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void overlayAllowed() {
        ShadowSettings.setCanDrawOverlays(true);
        // "level" is the key that BatteryManager.EXTRA_LEVEL stands for; no other battery extras
        // are set.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50));
    }

    /** The settings screen as the launcher's Animation button opens it. */
    Batteryanimation_ActivityChargingAnimation openFromLauncher() {
        Batteryanimation_MainActivitye launcher = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup().get();
        // Building the launcher starts the overlay service; draining the queue here also keeps
        // that start out of later checks.
        assertTrue(startedServices().contains(ChargingAnimationServices.class.getName()));
        launcher.findViewById(R.id.btnAnimation).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        // Robolectric only records the intent sent by the Animation button, so the screen is built
        // from that intent explicitly.
        return Robolectric.buildActivity(Batteryanimation_ActivityChargingAnimation.class, intent).setup().get();
    }

    List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent intent; (intent = shadowApp.getNextStartedService()) != null; ) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    static int colour(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    int colourOf(int resId) {
        return ((BitmapDrawable) app.getDrawable(resId)).getBitmap().getPixel(0, 0);
    }

    @Test
    public void pickingAnAnimationStoresItsIndexShowsItAndRestartsTheServices() {
        Batteryanimation_ActivityChargingAnimation activity = openFromLauncher();
        // With no saved pick, the screen shows anim2's picture.
        assertEquals(colourOf(R.drawable.anim2), colour(activity.animationImage));
        activity.animationSelectLayout.performClick();
        GridView grid = activity.animationDialog.findViewById(R.id.animationlist);
        assertEquals(51, grid.getAdapter().getCount());
        // Picking position 5 stores 5 and shows anim5. It also closes the dialog, sets
        // chargingonoff to 1, and stops the overlay service before starting it and AlarmServices
        // again, in that order.
        grid.performItemClick(null, 5, 5);
        assertEquals(5, prefs.getInt("Animationnumber", -1));
        assertEquals(colourOf(R.drawable.anim5), colour(activity.animationImage));
        assertFalse(activity.animationDialog.isShowing());
        assertEquals(1, prefs.getInt("chargingonoff", 0));
        assertEquals(ChargingAnimationServices.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertEquals(Arrays.asList(ChargingAnimationServices.class.getName(), AlarmServices.class.getName()), startedServices());
        // The opacity bar was never moved: the overlay draws the pick opaque.
        Robolectric.buildService(ChargingAnimationServices.class).create();
        // The overlay's window is the last one added, hence the index of size minus one.
        assertEquals(255, ((ImageView) ((RelativeLayout) windows().get(windows().size() - 1)).getChildAt(0)).getImageAlpha());
    }

    @Test
    public void sizeOpacityRotationAndPositionAreStoredAsComputedAndLeavingSetsModeZero() {
        prefs.edit().putInt("Animationnumber", 0).commit();
        Batteryanimation_ActivityChargingAnimation activity = Robolectric.buildActivity(Batteryanimation_ActivityChargingAnimation.class).setup().get();
        // Progress 20 is stored as 250 and progress 127 as 128, so size and opacity are computed
        // from the bars, while rotation 90 is stored unchanged.
        activity.sizeSeekBar.setProgress(20);
        activity.opacitySeekBar.setProgress(127);
        activity.rotationSeekBar.setProgress(90);
        assertEquals(250, prefs.getInt("animation_size", -1));
        assertEquals(128, prefs.getInt("animation_opacity", -1));
        assertEquals(90, prefs.getInt("animation_rotation", -1));
        // setProgress does not call onStopTrackingTouch, so the stop callback is invoked by hand;
        // it sets chargingonoff to 1.
        shadowOf(activity.rotationSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.rotationSeekBar);
        assertEquals(1, prefs.getInt("chargingonoff", 0));

        // The LEFT button stores LEFT and colours its label with bgcolor, while the other labels
        // stay white.
        activity.leftButton.performClick();
        assertEquals("LEFT", prefs.getString("position", ""));
        int selected = app.getColor(R.color.bgcolor);
        assertEquals(selected, activity.leftText.getCurrentTextColor());
        assertEquals(app.getColor(R.color.white), activity.topText.getCurrentTextColor());

        // The switch off stores markall 0, which the service reads; reopening shows the saved state.
        ((View) activity.findViewById(R.id.switch_serviceonoff)).performClick();
        assertEquals(0, prefs.getInt("markall", 1));
        // Leaving the screen is what sets chargingonoff back to 0.
        activity.finish();
        assertEquals(0, prefs.getInt("chargingonoff", 1));
        Batteryanimation_ActivityChargingAnimation again = Robolectric.buildActivity(Batteryanimation_ActivityChargingAnimation.class).setup().get();
        assertEquals(selected, again.leftText.getCurrentTextColor());
        assertFalse(((android.widget.CompoundButton) again.findViewById(R.id.switch_serviceonoff)).isChecked());
    }

    List<View> windows() {
        // ShadowWindowManagerImpl keeps the views added to the window manager and drops those that
        // are removed.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    @Test
    public void overlayWindowHoldsTheAnimationAsSavedOrAnEmptyImage() {
        // commit writes synchronously, so the values are in place before the service reads them
        // while it is being created.
        prefs.edit().putInt("chargingonoff", 1).putInt("Animationnumber", 3).putInt("animation_size", 250)
                .putInt("animation_opacity", 128).putInt("animation_rotation", 90).putString("position", "LEFT").commit();
        ServiceController<ChargingAnimationServices> controller = Robolectric.buildService(ChargingAnimationServices.class).create();
        assertEquals(1, windows().size());
        ImageView image = (ImageView) ((RelativeLayout) windows().get(0)).getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        assertEquals(250, params.width);
        assertEquals(250, params.height);
        // LEFT places the image against the parent's left edge, centred vertically and not aligned
        // to the bottom.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_VERTICAL]);
        assertEquals(0, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(128, image.getImageAlpha());
        assertEquals(90f, image.getRotation(), 0f);
        assertEquals(colourOf(AnimationResources.animations[3]), colour(image));
        controller.destroy();
        // Destroying the service removes its window.
        assertTrue(windows().isEmpty());

        prefs.edit().putInt("chargingonoff", 0).commit();
        // With chargingonoff at 0 the service still adds a window, but its image has width 0 and
        // no drawable.
        Robolectric.buildService(ChargingAnimationServices.class).create();
        ImageView empty = (ImageView) ((RelativeLayout) windows().get(0)).getChildAt(0);
        assertEquals(0, empty.getLayoutParams().width);
        assertNull(empty.getDrawable());
    }

    @Test
    public void plugReactsOnlyAfterThePermissionCheckAndOpensTheChargingScreenWhenEnabled() {
        // setupService creates and starts the service, whose receiver then handles the plug
        // broadcasts below.
        Robolectric.setupService(ChargingAnimationServices.class);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // Without permission_check set to yes, plugging in shows no toast, writes no chargingonoff
        // and starts no service.
        assertFalse(prefs.contains("chargingonoff"));
        assertNull(shadowApp.getNextStartedService());

        // With permission_check set to yes and charging_screen set to 1, plugging in shows the
        // toast, stores the flags, restarts both services and opens the charging screen.
        prefs.edit().putString("permission_check", "yes").putInt("charging_screen", 1).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(getMainLooper()).idle();
        assertEquals("Charging ON", ShadowToast.getTextOfLatestToast());
        assertEquals(1, prefs.getInt("chargingonoff", 0));
        assertEquals(0, prefs.getInt("unplugged", -1));
        assertFalse(prefs.getBoolean("StopService", true));
        assertEquals(ChargingAnimationServices.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertEquals(Arrays.asList(ChargingAnimationServices.class.getName(), AlarmServices.class.getName()), startedServices());
        assertEquals(Batteryanimation_Activity_ChargingScreen_OnCharge.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());

        prefs.edit().putInt("charging_screen", 0).commit();
        // Unplugging stores chargingonoff 0 and unplugged 1; with charging_screen at 0, the next
        // plug opens no charging screen.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, prefs.getInt("chargingonoff", 1));
        assertEquals(1, prefs.getInt("unplugged", -1));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(getMainLooper()).idle();
        assertNull(shadowApp.getNextStartedActivity());

        // With the overlay permission gone, plugging in opens the overlay permission settings
        // instead.
        ShadowSettings.setCanDrawOverlays(false);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(getMainLooper()).idle();
        Intent permission = shadowApp.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
        // The flag is checked through a mask, so other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, permission.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void launcherAsksForTheOverlayOnceAndAfterTheGrantThePlugReacts() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<Batteryanimation_MainActivitye> launcher = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup();
        // The launcher asks for the overlay permission on start; the resume below, still without
        // the grant, does not ask again.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowApp.getNextStartedActivity().getAction());
        // The host creates the overlay service that the launcher started, still without the permission.
        ServiceController<ChargingAnimationServices> withoutPermission = Robolectric.buildService(ChargingAnimationServices.class).create();
        launcher.pause().resume();
        assertNull(shadowApp.getNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(true);
        prefs.edit().putInt("charging_screen", 1).commit();
        // After the grant, resuming stores permission_check as yes and stops and restarts the
        // overlay service.
        launcher.pause().resume();
        assertEquals("yes", prefs.getString("permission_check", ""));
        assertEquals(ChargingAnimationServices.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertTrue(startedServices().contains(ChargingAnimationServices.class.getName()));
        // The instance created without the permission is destroyed, and a new one is created
        // before the plug event.
        withoutPermission.destroy();
        Robolectric.buildService(ChargingAnimationServices.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(getMainLooper()).idle();
        assertEquals("Charging ON", ShadowToast.getTextOfLatestToast());
        assertEquals(Batteryanimation_Activity_ChargingScreen_OnCharge.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }
}
