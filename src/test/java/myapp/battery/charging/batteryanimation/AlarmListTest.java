/*
 * Drives the alarm screen in Robolectric through its real buttons, dialogs, popup menu and switch,
 * then checks both the AlarmDatabaseHelper store and the rendered list rows. setUp seeds one
 * enabled charge_below 20 alarm with Tone 2 before the activity starts, so every test begins with
 * it as id 1 and row 0. The static helpers register tone media so that previews can play, click a
 * view by id and return the newest dialog, and press YES on the latest alert and then drain the
 * main looper.
 */
package myapp.battery.charging.batteryanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmDatabaseHelper;
import unnamed.AlarmEntry;

@RunWith(RobolectricTestRunner.class)
public class AlarmListTest {
    AlarmDatabaseHelper store;
    ActivityController<Batteryanimation_ActivitySetAlarm> controller;
    Batteryanimation_ActivitySetAlarm activity;

    @Before
    public void setUp() {
        store = new AlarmDatabaseHelper(RuntimeEnvironment.getApplication());
        // Inserted before setup() so that the activity's first load already lists it.
        store.insert("charge_below", "20", "on", "Tone 2");
        controller = Robolectric.buildActivity(Batteryanimation_ActivitySetAlarm.class).setup();
        activity = controller.get();
    }

    // A minute long: each loop of a looping player doubles the events the shadow player posts, so a
    // short looping tone floods the looper while a test waits.
    static void registerTone(int resId) {
        // ShadowMediaPlayer looks up media info by data source; this resource URI gets a 60000 ms
        // duration and a 0 ms preparation delay.
        String uri = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + resId;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // After a click that opens a picker, the newest dialog is that picker, so
        // click(click(alarm, a), b) opens picker a and chooses b in it.
        return ShadowDialog.getLatestDialog();
    }

    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the YES click posted to the main looper, so the assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ListView list() {
        return activity.findViewById(R.id.alamr_list);
    }

    View row(int position) {
        return list().getAdapter().getView(position, null, list());
    }

    void menu(int itemId) {
        row(0).findViewById(R.id.menubtn).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    static String describe(AlarmEntry alarm) {
        return alarm.id + " " + alarm.type + " " + alarm.value + " " + alarm.state + " " + alarm.tone;
    }

    @Test
    public void addingChargeBelowAlarmStoresItAndListsItFirst() {
        // Tapping a tone row starts a preview, so the tone's media must be registered first.
        registerTone(R.raw.tone3);
        activity.findViewById(R.id.add_btn).performClick();
        Dialog alarm = ShadowDialog.getLatestDialog();
        click(click(alarm, R.id.select_alarm_type), R.id.setchargebelow);
        click(click(alarm, R.id.select_time), R.id.set70);
        // Row index 2 is the third tone, which is stored below as Tone 3.
        Dialog tones = click(alarm, R.id.select_tone);
        ((RecyclerView) tones.findViewById(R.id.rv)).holders.get(2).itemView.performClick();
        click(tones, R.id.setbtn);
        click(alarm, R.id.save_btn);
        confirm();

        // The new alarm is id 2 and comes second in getAlarms, while the list shows it at row 0.
        assertEquals("2 charge_below 70 on Tone 3", describe(store.getAlarms().get(1)));
        assertEquals("  :  70%", ((TextView) row(0).findViewById(R.id.value_txt)).getText().toString());
        assertTrue(!alarm.isShowing());
    }

    @Test
    public void switchTurnsAlarmOff() {
        ((CompoundButton) row(0).findViewById(R.id.switch_button)).setChecked(false);
        // Unchecking the switch writes off to the store at once, with no confirmation.
        assertEquals("1 charge_below 20 off Tone 2", describe(store.getAlarms().get(0)));
    }

    @Test
    public void editUpdatesAlarm() {
        menu(R.id.Edit);
        Dialog alarm = ShadowDialog.getLatestDialog();
        // The edit dialog opens with the saved value, 20, shown as a percentage.
        assertEquals("20%", ((TextView) alarm.findViewById(R.id.select_number_value)).getText().toString());
        click(click(alarm, R.id.select_time), R.id.set50);
        click(alarm, R.id.save_btn);
        confirm();

        // There is still one alarm: Edit rewrites id 1 instead of adding a row.
        assertEquals(1, store.getAlarms().size());
        assertEquals("1 charge_below 50 on Tone 2", describe(store.getAlarms().get(0)));
        assertEquals("  :  50%", ((TextView) row(0).findViewById(R.id.value_txt)).getText().toString());
    }

    @Test
    public void editOfTemperatureAlarmShowsItsValueAndKeepsItsState() {
        store.insert("temp_above", "42", "off", "Tone 7");
        // Reloads the list; row 0 is now this newer alarm, so menu() edits it.
        Batteryanimation_ActivitySetAlarm.loadAlarms(activity);
        menu(R.id.Edit);
        Dialog alarm = ShadowDialog.getLatestDialog();
        // 42 × 9/5 + 32 = 107.6, which is shown rounded as 108.
        assertEquals("42\u00B0C / 108\u00B0F", ((TextView) alarm.findViewById(R.id.select_temp_value)).getText().toString());
        click(alarm, R.id.save_btn);
        confirm();

        // Saving without a change keeps off, the state that the edit loaded.
        assertEquals("2 temp_above 42 off Tone 7", describe(store.getAlarms().get(1)));
    }

    @Test
    public void deleteRemovesAlarm() {
        menu(R.id.Delete);
        confirm();

        assertTrue(store.getAlarms().isEmpty());
        assertEquals(0, list().getAdapter().getCount());
    }

    @Test
    public void tonePreviewPlaysAgainOnTheNextTapAndStopsWithItsDialogAndScreen() {
        registerTone(R.raw.tone3);
        activity.findViewById(R.id.add_btn).performClick();
        Dialog tones = click(ShadowDialog.getLatestDialog(), R.id.select_tone);
        View row = ((RecyclerView) tones.findViewById(R.id.rv)).holders.get(2).itemView;
        row.performClick();
        // Captures the player from the first tap so the later checks follow this instance.
        MediaPlayer player = Batteryanimation_ActivitySetAlarm.tonePlayer;
        // EMULATE makes the shadow react to calls made in an invalid state as a real player would.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        row.performClick();
        row.performClick();
        assertTrue(player.isPlaying());
        tones.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the tone dialog with back stops the preview.
        assertFalse(player.isPlaying());
        controller.pause().stop().destroy();
        // Destroying the activity releases the player, which the END state shows.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
