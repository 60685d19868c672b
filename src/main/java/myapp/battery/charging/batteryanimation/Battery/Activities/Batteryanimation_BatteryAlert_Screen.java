/*
 * Reads the battery level once from the last ACTION_BATTERY_CHANGED broadcast, records that the
 * alert ran, and starts a looping sound and a repeating vibration as needed. Both are kept in
 * fields so onDestroy can stop them; the dismiss button finishes the screen, which leads there.
 */
package myapp.battery.charging.batteryanimation.Battery.Activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

/**
 * Opened by the charge-level alert: shows the level, plays the sound saved as "sounduri" and
 * vibrates when "isVibrate" is on until dismissed. It sets "isRunningStatus" so the alert fires
 * once per charge.
 */
public class Batteryanimation_BatteryAlert_Screen extends AppCompatActivity {
    /**
     * Stays null when no sound is saved or the player could not be created.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Stays null unless "isVibrate" is on.
     */
    public Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.batteryanimation_battery_alert_screen);
        // With a null receiver nothing is registered; the call only returns the last battery
        // broadcast, or null if there is none.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A missing broadcast or level shows as 0%.
        int level = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        ((TextView) findViewById(R.id.txt_alert_level)).setText(getString(R.string.alert_level, level));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Set as soon as the screen opens, before any sound or vibration starts.
        prefs.edit().putBoolean("isRunningStatus", true).apply();
        String sound = prefs.getString("sounduri", "");
        // An empty string means no sound was chosen, so the screen stays silent.
        if (!sound.equals("")) {
            mediaPlayer = MediaPlayer.create(this, Uri.parse(sound));
            // MediaPlayer.create returns null when the URI cannot be played, so the sound is
            // skipped rather than crashing.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }
        if (prefs.getBoolean("isVibrate", false)) {
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Pattern {0, 800, 400} with repeat index 0: start at once, vibrate 800 ms, pause 400
            // ms, then loop from the start until cancel().
            vibrator.vibrate(new long[]{0, 800, 400}, 0);
        }
        findViewById(R.id.btn_alert_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each field is set only when its feature started, so each is checked before release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        super.onDestroy();
    }
}
