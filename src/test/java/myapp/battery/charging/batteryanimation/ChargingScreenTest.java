/*
 * Drives the two charging-screen activities under Robolectric with native graphics. It checks that
 * a sticky battery broadcast, BatteryManager current and charge readings, and choices saved in the
 * editor activity all show up on both screens. The helpers share one path: battery() posts the
 * sticky intent, start() builds, resumes and drains the main looper, and text(), touch() and
 * tapItem() read views and inject taps. Choices are read back through the preferences file held in
 * prefs, so what one started activity saves is seen by every activity started later in the same
 * test.
 */
package myapp.battery.charging.batteryanimation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;
import com.soundcloud.android.crop.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChargingScreenTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * The tests read keys such as txtcolor, galleryonoff and charging_screen straight from this
     * file after driving the editor.
     */
    final SharedPreferences prefs = app.getSharedPreferences("Edge_Light_notification", 0);

    /**
     * A sticky broadcast is delivered to any receiver registered later, so it can be sent before
     * the activity starts. Scale is fixed at 100, so level reads directly as a percent.
     * Temperature 312 is in tenths of a degree (shown as 31.2°), voltage 4150 is in millivolts
     * (shown as 4.15 V), health 2 is BATTERY_HEALTH_GOOD and plugged 2 is BATTERY_PLUGGED_USB.
     */
    void battery(int level, int voltage) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("temperature", 312).putExtra("health", 2).putExtra("voltage", voltage).putExtra("plugged", 2));
    }

    <T extends Activity> T start(Class<T> type) {
        // setup() runs create through resume. Idling the main looper afterwards runs any work
        // posted during those callbacks before assertions read views.
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and draining the looper each round (about two
     * seconds), because the text may not be set yet when start() returns. It returns whatever is
     * shown after the last try, which may still be empty.
     */
    String timeToFull(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200 && text(activity, R.id.timertodischarge).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return text(activity, R.id.timertodischarge);
    }

    void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point, in view-local coordinates, make a tap for
        // listeners that react to touch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    void tapItem(RecyclerView list, int index) {
        // Idling first lets the list lay out its children. The tap lands on the horizontal centre
        // of the index-th child of list.items, but y is only half that child's height, so it hits
        // the child only when the child starts at the top of the list.
        shadowOf(getMainLooper()).idle();
        View item = list.items.getChildAt(index);
        touch(list, item.getLeft() + item.getWidth() / 2f, item.getHeight() / 2f);
    }

    int backgroundPixel(Activity activity) {
        // Reads the top-left pixel of the background bitmap; a background that is not a
        // BitmapDrawable throws ClassCastException.
        return ((BitmapDrawable) activity.findViewById(R.id.mainrel_bg).getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void batteryBroadcastFillsBothScreens() {
        // Sets 57%, 31.2°, health GOOD, 4.15 V, USB; both activities must render each value in the
        // same form.
        battery(57, 4150);
        for (Class<? extends Activity> type : Arrays.asList(Batteryanimation_ChargingScreenActivity.class, Batteryanimation_Activity_ChargingScreen_OnCharge.class)) {
            Activity screen = start(type);
            assertEquals("57%", text(screen, R.id.batterypercentage_charging_screen));
            assertEquals("31.2°", text(screen, R.id.tempture_screen));
            assertEquals("GOOD", text(screen, R.id.health_screen));
            assertEquals("4.15 V", text(screen, R.id.voltagetxt_screen));
            assertEquals("CHARGING (USB)", text(screen, R.id.charginusborac));
        }
    }

    @Test
    public void timeToFullComesFromTheChargingCurrentOnBothScreens() throws Exception {
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // The asserted 2 hr 30 min is 2.5 hours, which equals the charge counter over the current
        // (2,500,000 / 1,000,000) at a 50% level.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1000000);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2500000);
        battery(50, 4000);
        for (Class<? extends Activity> type : Arrays.asList(Batteryanimation_ChargingScreenActivity.class, Batteryanimation_Activity_ChargingScreen_OnCharge.class)) {
            assertEquals("2 hr  30 min", timeToFull(start(type)));
        }
        // A level of 150 on a scale of 100 is out of range, and the editor must then show NA.
        battery(150, 4000);
        assertEquals("NA", timeToFull(start(Batteryanimation_ChargingScreenActivity.class)));
    }

    @Test
    public void backClosesTheOpenPanelFirstAndLeavingStopsTheTimer() {
        // The controller is kept so the lifecycle can be driven through to destroy at the end.
        ActivityController<Batteryanimation_ChargingScreenActivity> controller = Robolectric.buildActivity(Batteryanimation_ChargingScreenActivity.class).setup();
        Batteryanimation_ChargingScreenActivity editor = controller.get();
        // With the theme panel opened, the first back press must only hide the panel and keep the
        // activity; the second one finishes it.
        editor.editFab.performClick();
        editor.onBackPressed();
        assertEquals(View.GONE, editor.themePanel.getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        controller.pause().stop().destroy();
        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
        // this proves leaving the activity stopped updateTimer.
        assertThrows(IllegalStateException.class, () -> editor.updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void pickedBackgroundFontAndColourComeBackOnBothScreens() throws Exception {
        Batteryanimation_ChargingScreenActivity editor = start(Batteryanimation_ChargingScreenActivity.class);
        // saveFab is clicked both before and after the pick. The second click persists background
        // item 2, which is checked below against the third preset, bg/bgg_3.png.
        editor.saveFab.performClick();
        editor.backgroundButton.performClick();
        tapItem(editor.backgroundList, 2);
        editor.saveFab.performClick();
        editor.fontsButton.performClick();
        tapItem(editor.fontList, 0);
        editor.textColorButton.performClick();
        shadowOf(getMainLooper()).idle();
        // Touching a third of the way along the colour bar stores a colour under txtcolor. The
        // default of 1 proves a value was written, and the editor's percentage text must take that
        // colour at once.
        touch(editor.colorSeekBar, editor.colorSeekBar.getWidth() / 3f, 1);
        int colour = prefs.getInt("txtcolor", 1);
        assertNotEquals(1, colour);
        assertEquals(colour, editor.percentageText.getCurrentTextColor());

        int preset = BitmapFactory.decodeStream(app.getAssets().open("bg/bgg_3.png")).getPixel(0, 0);
        // The font is checked by width: with DejaVu Sans Mono at the view's text size, iiWW must
        // measure the same as with the view's Paint, within 0.01. A font whose i and W differ in
        // width would fail this.
        Paint mono = new Paint();
        mono.setTypeface(Typeface.createFromAsset(app.getAssets(), "font/DejaVuSansMono.ttf"));
        for (Class<? extends Activity> type : Arrays.asList(Batteryanimation_ChargingScreenActivity.class, Batteryanimation_Activity_ChargingScreen_OnCharge.class)) {
            Activity screen = start(type);
            TextView percentage = screen.findViewById(R.id.batterypercentage_charging_screen);
            assertEquals(preset, backgroundPixel(screen));
            assertEquals(colour, percentage.getCurrentTextColor());
            mono.setTextSize(percentage.getTextSize());
            assertEquals(mono.measureText("iiWW"), percentage.getPaint().measureText("iiWW"), 0.01f);
        }
    }

    int percentageColour(Activity screen) {
        return ((TextView) screen.findViewById(R.id.batterypercentage_charging_screen)).getCurrentTextColor();
    }

    @Test
    public void pickingOnlyABackgroundKeepsTheThemesTextColour() {
        // Each screen's default percentage colour is taken before any change, since the two
        // screens may differ.
        int editorColour = percentageColour(start(Batteryanimation_ChargingScreenActivity.class));
        int screenColour = percentageColour(start(Batteryanimation_Activity_ChargingScreen_OnCharge.class));
        // Saving only a background must leave each screen's text colour exactly as it was.
        Batteryanimation_ChargingScreenActivity editor = start(Batteryanimation_ChargingScreenActivity.class);
        editor.saveFab.performClick();
        editor.backgroundButton.performClick();
        tapItem(editor.backgroundList, 2);
        editor.saveFab.performClick();
        assertEquals(editorColour, percentageColour(start(Batteryanimation_ChargingScreenActivity.class)));
        assertEquals(screenColour, percentageColour(start(Batteryanimation_Activity_ChargingScreen_OnCharge.class)));
    }

    @Test
    public void galleryImageIsCroppedToSquareAndSaved() throws Exception {
        File picked = new File(app.getCacheDir(), "picked.png");
        // A 30×20 solid red PNG is written to the cache directory and returned as the gallery
        // pick.
        Bitmap image = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Batteryanimation_ChargingScreenActivity editor = start(Batteryanimation_ChargingScreenActivity.class);
        ShadowActivity shadow = shadowOf(editor);
        // The gallery button starts a pick for result. Feeding back the file URI makes the editor
        // start a crop for result, which is then run in a real CropImageActivity.
        editor.galleryButton.performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        cropper.done.performClick();
        // Robolectric's MediaStore hands the editor its own placeholder bitmap, so the crop is checked in the written file.
        Bitmap square = BitmapFactory.decodeFile(((Uri) shadowOf(cropper).getResultIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // Cropping 30×20 to a square gives 20×20, the shorter side, and the pixels stay red.
        assertEquals(20, square.getWidth());
        assertEquals(20, square.getHeight());
        assertEquals(Color.RED, square.getPixel(0, 0));
        // Returning the crop result makes the editor store the image as Base64 under galleryimg
        // and set galleryonoff to 1. The charging screen must then show that same bitmap as its
        // background.
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertEquals(1, prefs.getInt("galleryonoff", 0));
        byte[] saved = Base64.decode(prefs.getString("galleryimg", ""), 0);
        Bitmap stored = BitmapFactory.decodeByteArray(saved, 0, saved.length);
        Activity screen = start(Batteryanimation_Activity_ChargingScreen_OnCharge.class);
        assertTrue(stored.sameAs(((BitmapDrawable) screen.findViewById(R.id.mainrel_bg).getBackground()).getBitmap()));
    }

    @Test
    public void serviceFabFlipsChargingScreen() {
        Batteryanimation_ChargingScreenActivity editor = start(Batteryanimation_ChargingScreenActivity.class);
        // Each click flips charging_screen between 1 and 0; the -1 default shows that the key was
        // written.
        editor.toggleFab.performClick();
        assertEquals(1, prefs.getInt("charging_screen", -1));
        editor.toggleFab.performClick();
        assertEquals(0, prefs.getInt("charging_screen", -1));
    }
}
