/*
 * Tests the AlarmServices battery watcher in Robolectric. Each test seeds alarms, registers tone
 * media, sends a sticky ACTION_BATTERY_CHANGED broadcast and advances the main looper, then
 * inspects the service's mediaPlayer. Together they show that a reading is acted on 5000 ms after
 * it arrives, that only enabled alarms whose condition holds play, that one condition plays once
 * while it holds, and that a new tone releases the previous player.
 */
package myapp.battery.charging.batteryanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.time.Duration;

import myapp.battery.charging.batteryanimation.Services.AlarmServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import unnamed.AlarmDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class AlarmServicesTest {
    @Test
    public void playsEnabledMatchingAlarmToneAfterFiveSeconds() {
        AlarmDatabaseHelper store = new AlarmDatabaseHelper(RuntimeEnvironment.getApplication());
        // Both alarms match level 19, so getting Tone 3 shows that the off alarm is skipped.
        store.insert("charge_below", "20", "off", "Tone 5");
        store.insert("charge_below", "20", "on", "Tone 3");
        AlarmListTest.registerTone(R.raw.tone3);
        // Sticky, so the service still receives this reading when it registers after the send.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 19));

        AlarmServices service = Robolectric.buildService(AlarmServices.class).create().get();
        // At 4900 ms nothing has played; the next 100 ms reaches 5000 ms and the tone starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(service.mediaPlayer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.raw.tone3, shadowOf(service.mediaPlayer).getSourceResId());
        assertTrue(service.mediaPlayer.isPlaying());
    }

    static AlarmServices checkAt(int tenthsOfDegree) {
        // EXTRA_TEMPERATURE is in tenths of a degree, e.g. 430 is 43 °C.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree));
        AlarmServices service = Robolectric.buildService(AlarmServices.class).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        return service;
    }

    static void change(String extra, int value) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(extra, value));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
    }

    @Test
    public void temperatureAlarmsPlayOnceOneDegreePastTheirValue() {
        AlarmDatabaseHelper store = new AlarmDatabaseHelper(RuntimeEnvironment.getApplication());
        store.insert("temp_above", "42", "on", "Tone 7");
        store.insert("temp_below", "36", "on", "Tone 4");
        AlarmListTest.registerTone(R.raw.tone7);
        AlarmListTest.registerTone(R.raw.tone4);
        // At 41 and 42 °C the above-42 alarm stays silent and it fires at 43, so equality does not
        // trigger it.
        assertNull(checkAt(410).mediaPlayer);
        assertNull(checkAt(420).mediaPlayer);
        AlarmServices above = checkAt(430);
        assertEquals(R.raw.tone7, shadowOf(above.mediaPlayer).getSourceResId());
        // The reading is kept in whole degrees: 430 tenths gives 43.
        assertEquals(43, above.temperature);
        // The below-36 alarm fires at 35 °C, one degree under its value.
        assertEquals(R.raw.tone4, shadowOf(checkAt(350).mediaPlayer).getSourceResId());

        // Reached later, each plays once while it holds.
        AlarmServices service = checkAt(400);
        // From 40 °C neither alarm fires; rising to 43 fires the above alarm in the same running
        // service.
        change(BatteryManager.EXTRA_TEMPERATURE, 430);
        assertEquals(R.raw.tone7, shadowOf(service.mediaPlayer).getSourceResId());
        change(BatteryManager.EXTRA_TEMPERATURE, 350);
        MediaPlayer below = service.mediaPlayer;
        assertEquals(R.raw.tone4, shadowOf(below).getSourceResId());
        change(BatteryManager.EXTRA_TEMPERATURE, 350);
        // A repeat of 35 °C while below still holds starts nothing new: the player instance is
        // unchanged.
        assertSame(below, service.mediaPlayer);
    }

    @Test
    public void laterLevelChangesPlayTheToneAndEachToneReleasesTheLast() {
        new AlarmDatabaseHelper(RuntimeEnvironment.getApplication()).insert("full", "100", "on", "Tone 3");
        AlarmListTest.registerTone(R.raw.tone3);
        ServiceController<AlarmServices> controller = Robolectric.buildService(AlarmServices.class).create();
        AlarmServices service = controller.get();
        // Level 50 first and then 100, so the full alarm fires on a later change.
        change(BatteryManager.EXTRA_LEVEL, 50);
        change(BatteryManager.EXTRA_LEVEL, 100);
        MediaPlayer first = service.mediaPlayer;
        assertTrue(first.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        // A further 5000 ms without a change leaves exactly one toast shown.
        assertEquals(1, ShadowToast.shownToastCount());
        // Leaving 100 and coming back plays the tone again with a new player, and the first player
        // is released to END.
        change(BatteryManager.EXTRA_LEVEL, 99);
        change(BatteryManager.EXTRA_LEVEL, 100);
        assertNotSame(first, service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // Destroying the service releases the current player as well.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.mediaPlayer).getState());
    }
}
