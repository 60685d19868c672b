/*
 * Runs when a MediaPlayer finishes on its own and asks the tone adapter to refreshPlayState, so
 * the adapter learns that playback ended without a tap.
 */
package unnamed;

import android.media.MediaPlayer;

import myapp.battery.charging.batteryanimation.Batteryanimation_ActivitySetAlarm;

public class ToneCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Batteryanimation_ActivitySetAlarm.ToneAdapter adapter;

    public ToneCompletionListener(Batteryanimation_ActivitySetAlarm.ToneAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        adapter.refreshPlayState();
    }
}
