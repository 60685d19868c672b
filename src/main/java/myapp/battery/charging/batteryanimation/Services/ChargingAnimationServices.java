/*
 * Service that shows the chosen charging animation in a full-screen, translucent window that
 * ignores touches, and registers PowerConnectionReceiveres for plug and unplug broadcasts. It does
 * this only on Android 6.0 and later with overlay permission granted. Values stored in the
 * "Edge_Light_notification" preferences decide whether an animation is shown and set its size,
 * opacity, rotation and edge. Without the permission nothing is created, and onDestroy skips
 * cleanup because the window manager and layout stay null.
 */
package myapp.battery.charging.batteryanimation.Services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AnimationResources;
import unnamed.ImageLoader;

public class ChargingAnimationServices extends Service {
    public String tag = "ChargingAnimationService";
    public Context context;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public RelativeLayout overlayLayout;
    public PowerConnectionReceiveres connectionReceiver;

    /**
     * Set only on Android 8.0 and later; on earlier versions it stays 0.
     */
    public int windowType;

    public ChargingAnimationServices() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        if (currentapiVersion >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

            // These flags keep the window from taking focus or touches, so input passes through to
            // whatever is underneath.
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);

            connectionReceiver = new PowerConnectionReceiveres();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);

            // Registered only inside this permitted branch, matching the single unregister in
            // onDestroy.
            registerReceiver(connectionReceiver, filter);
            SharedPreferences sharedPreferences = getSharedPreferences("Edge_Light_notification", Context.MODE_PRIVATE);
            int markall = sharedPreferences.getInt("markall", 1);
            int chargingonoff = sharedPreferences.getInt("chargingonoff", 0);
            // Both values must be 1. With nothing stored, markall defaults to 1 but chargingonoff
            // defaults to 0, so no animation is shown.
            if (markall == 1 && chargingonoff == 1) {
                ImageView imageView = new ImageView(this);
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("Edge_Light_notification", Context.MODE_PRIVATE);
                // The index must have been stored: the default -1 is outside the animations array,
                // and the lookup throws ArrayIndexOutOfBoundsException.
                ImageLoader.with(context).load(AnimationResources.animations[sharedPreferences1.getInt("Animationnumber", -1)]).thumbnail(0.01f).into(imageView);

                // A default of -1 equals MATCH_PARENT, so an unset size makes the image fill the
                // overlay in both directions.
                int Animationsize = sharedPreferences1.getInt("animation_size", -1);
                int opacity = sharedPreferences1.getInt("animation_opacity", 255);
                int rotation = sharedPreferences1.getInt("animation_rotation", -1);
                String positions = sharedPreferences1.getString("position", "");

                RelativeLayout layout = new RelativeLayout(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Animationsize, Animationsize);

                // A new ImageView has no id, so getId() returns View.NO_ID (-1). That equals
                // RelativeLayout.TRUE and switches each rule on.
                if (positions.equals("BOTTOM")) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, imageView.getId());
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, imageView.getId());
                } else if (positions.equals("TOP")) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, imageView.getId());
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, imageView.getId());
                } else if (positions.equals("LEFT")) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, imageView.getId());
                    params.addRule(RelativeLayout.CENTER_VERTICAL, imageView.getId());
                } else if (positions.equals("RIGHT")) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, imageView.getId());
                    params.addRule(RelativeLayout.CENTER_VERTICAL, imageView.getId());
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, imageView.getId());
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, imageView.getId());
                }

                // ImageView alpha runs from 0 to 255, and the default of 255 is fully opaque. The
                // rotation is in degrees.
                imageView.setAlpha(opacity);
                imageView.setRotation(rotation);
                layout.addView(imageView, params);
                overlayLayout = layout;
            } else {
                // A 0 by 0 image shows nothing, but a layout is still built. The window is then
                // added and later removed the same way in both branches.
                RelativeLayout layout = new RelativeLayout(this);
                ImageView imageView = new ImageView(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
                layout.addView(imageView, params);
                overlayLayout = layout;
            }
            windowManager.addView(overlayLayout, layoutParams);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are set only when the permission check in onCreate passed. This guard therefore
        // also keeps the receiver from being unregistered when it was never registered.
        if (overlayLayout != null && windowManager != null) {
            overlayLayout.removeAllViews();
            windowManager.removeView(overlayLayout);
            unregisterReceiver(connectionReceiver);
        }

    }
}
