/*
 * Runs the app once with native graphics, prints every visible non-empty text on the launcher and
 * saves the launcher's screen as target/start.png. It posts a charging battery state of 64 out of
 * 100 on AC, builds the launcher and runs each service the launcher asked for. After one simulated
 * second it measures, lays out and draws the decor view into a 720 by 1280 bitmap.
 */
package myapp.battery.charging.batteryanimation;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import java.io.FileOutputStream;
import java.time.Duration;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_MainActivitye;

/** The start: Robolectric is the host that runs the app; `mvn test -Dtest=AppStart` runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // With the overlay permission granted, the launcher does not open the overlay permission
        // settings.
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        // The broadcast is sticky, so receivers registered later, by the launcher or its services,
        // still get this state.
        app.sendStickyBroadcast(battery);
        Batteryanimation_MainActivitye activity = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup().get();
        // The host runs the services the launcher starts, then the battery reports again.
        for (Intent service; (service = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            // Robolectric records started services without running them, so each one is created by
            // class name and given one start command. Services started by these land in the same
            // queue and are picked up by this loop, which ends when the queue is empty.
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
        }
        app.sendStickyBroadcast(battery);
        // The paused main looper runs every task due within one second of simulated time,
        // including delayed ones.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        print(root);
        // Exact specs force the tree to the bitmap's 720 by 1280 size, so the drawing fills the
        // whole bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }

    /**
     * Walks the view tree depth first and prints a TextView, or a subclass such as a button, only
     * when it and all its ancestors are visible and its text is not empty.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
