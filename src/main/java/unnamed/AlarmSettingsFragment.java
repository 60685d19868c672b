/*
 * Shows and edits charging-alarm settings kept in the default SharedPreferences: whether the alarm
 * is on ("isAlert"), the battery level that triggers it ("alarmlevel"), vibration ("isVibrate")
 * and the notification sound URI ("sounduri"). onViewCreated binds the views, loads the saved
 * values into them, then attaches listeners that write each change back at once with apply().
 * Tapping the sound text opens the system ringtone picker, and its result returns through
 * onActivityResult under ringtoneRequestCode. The "isRunningStatus" flag is set true at the end of
 * onViewCreated and set false in onPause and when a drag on the level bar ends. prefs is assigned
 * only in onViewCreated, so onPause and onActivityResult depend on it having run.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import myapp.battery.charging.batteryanimation.Battery.View.View_PoppinsText;

public class AlarmSettingsFragment extends Fragment {
    /**
     * Alarm threshold chosen by the user; its change listener never lets a value below 10 stay on
     * the bar or in prefs.
     */
    public SeekBar levelBar;
    public View_PoppinsText alarmDescText;
    public View_PoppinsText alarmLevelText;
    public View_PoppinsText alarmLevelDescText;
    public View_PoppinsText soundText;
    public View_PoppinsText vibrateDescText;

    public Switch alarmSwitch;
    public Switch vibrateSwitch;
    /**
     * Null until onViewCreated assigns it.
     */
    public SharedPreferences prefs;
    /**
     * Tags the ringtone picker request so onActivityResult can recognise its reply.
     */
    public int ringtoneRequestCode = 1;

    @Override
    public void onPause() {
        // Clears the flag that onViewCreated sets to true when the screen is shown.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isRunningStatus", false);
        editor.apply();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the saved sound unchanged, and so
        // does the silent entry, which returns no URI. The URI is kept as a string so the picker
        // can reopen with it selected.
        if (requestCode == this.ringtoneRequestCode && resultCode == Activity.RESULT_OK) {
            Uri uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (uri == null) {
                return;
            }
            // Shows the picked sound's display title, the same way onViewCreated shows the saved
            // one.
            this.soundText.setText(RingtoneManager.getRingtone(getActivity(), uri).getTitle(getContext()));
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString("sounduri", uri.toString());
            editor.apply();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.batteryanimation_fragment_settingses, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.levelBar = (SeekBar) view.findViewById(R.id.seekbarLevel);
        this.alarmSwitch = (Switch) view.findViewById(R.id.switchAlarm);
        this.vibrateSwitch = (Switch) view.findViewById(R.id.switchVibrate);
        this.alarmDescText = (View_PoppinsText) view.findViewById(R.id.tvAlarmDesc);
        this.alarmLevelText = (View_PoppinsText) view.findViewById(R.id.tvAlarmLevel);
        this.alarmLevelDescText = (View_PoppinsText) view.findViewById(R.id.tvAlarmLevelDesc);
        this.soundText = (View_PoppinsText) view.findViewById(R.id.tvSound);
        this.vibrateDescText = (View_PoppinsText) view.findViewById(R.id.tvVibrateDesc);
        // This listener is set before prefs is assigned below, which works because it reads prefs
        // only when clicked, after onViewCreated has finished.
        this.soundText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // Notification tones, both for the list shown and for the default entry.
                intent.putExtra("android.intent.extra.ringtone.TYPE", RingtoneManager.TYPE_NOTIFICATION);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                // Preselects the saved sound; by the time a click can happen, the branch below has
                // stored a value under "sounduri".
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse(AlarmSettingsFragment.this.prefs.getString("sounduri", "")));
                AlarmSettingsFragment.this.startActivityForResult(intent, AlarmSettingsFragment.this.ringtoneRequestCode);
            }
        });
        // Must come before the loads below, which all read from prefs.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // A level that was never saved starts at 50.
        this.levelBar.setProgress(this.prefs.getInt("alarmlevel", 50));
        // All four texts are formatted with the current level; the vibrate description also
        // receives it as a format argument.
        this.alarmDescText.setText(getResources().getString(R.string.alarm_desc, new Object[]{Integer.valueOf(this.levelBar.getProgress())}));
        this.alarmLevelText.setText(getResources().getString(R.string.charging_level, new Object[]{Integer.valueOf(this.levelBar.getProgress())}));
        this.alarmLevelDescText.setText(getResources().getString(R.string.charging_level_desc, new Object[]{Integer.valueOf(this.levelBar.getProgress())}));
        this.vibrateDescText.setText(getResources().getString(R.string.vibrate_mode_desc, new Object[]{Integer.valueOf(this.levelBar.getProgress())}));
        // On first run no sound is saved, so the default notification tone is shown and stored,
        // giving later reads and the picker a real URI.
        if (this.prefs.getString("sounduri", "").equals("")) {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            this.soundText.setText(RingtoneManager.getRingtone(getActivity(), uri).getTitle(getContext()));
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString("sounduri", uri.toString());
            editor.apply();
        } else {
            this.soundText.setText(RingtoneManager.getRingtone(getActivity(), Uri.parse(this.prefs.getString("sounduri", ""))).getTitle(getContext()));
        }
        // Attached only after setProgress above, so loading the saved level does not fire this
        // listener or rewrite prefs.
        this.levelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean progressIsDragged) {
                SharedPreferences.Editor editor = AlarmSettingsFragment.this.prefs.edit();
                // Lowest level allowed; it is used both for the labels and as the value that is
                // stored.
                int i = 10;
                // Example: a drag to 4 shows 10 in every label, moves the bar to 10 and stores 10.
                // setProgress(10) calls this method again with 10, which then takes the else
                // branch.
                if (progressValue < 10) {
                    AlarmSettingsFragment.this.alarmDescText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.alarm_desc, new Object[]{i}));
                    AlarmSettingsFragment.this.alarmLevelText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.charging_level, new Object[]{i}));
                    AlarmSettingsFragment.this.alarmLevelDescText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.charging_level_desc, new Object[]{i}));
                    AlarmSettingsFragment.this.vibrateDescText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.vibrate_mode_desc, new Object[]{i}));
                    seekBar.setProgress(10);
                    editor.putInt("alarmlevel", 10);
                } else {
                    AlarmSettingsFragment.this.alarmDescText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.alarm_desc, new Object[]{Integer.valueOf(AlarmSettingsFragment.this.levelBar.getProgress())}));
                    AlarmSettingsFragment.this.alarmLevelText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.charging_level, new Object[]{Integer.valueOf(AlarmSettingsFragment.this.levelBar.getProgress())}));
                    AlarmSettingsFragment.this.alarmLevelDescText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.charging_level_desc, new Object[]{Integer.valueOf(AlarmSettingsFragment.this.levelBar.getProgress())}));
                    AlarmSettingsFragment.this.vibrateDescText.setText(AlarmSettingsFragment.this.getResources().getString(R.string.vibrate_mode_desc, new Object[]{Integer.valueOf(AlarmSettingsFragment.this.levelBar.getProgress())}));
                    editor.putInt("alarmlevel", AlarmSettingsFragment.this.levelBar.getProgress());
                }
                editor.apply();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // A finished drag clears the running flag, just as onPause does.
            public void onStopTrackingTouch(SeekBar seekBar) {
                SharedPreferences.Editor editor = AlarmSettingsFragment.this.prefs.edit();
                editor.putBoolean("isRunningStatus", false);
                editor.apply();
            }
        });
        // The saved alarm state sets the starting UI. While the alarm is off, vibrate and sound
        // are disabled, and a touch listener that returns true consumes every touch so the level
        // bar cannot be dragged. Returning false lets the SeekBar handle touches normally.
        if (this.prefs.getBoolean("isAlert", false)) {
            this.alarmSwitch.setChecked(true);
            this.vibrateSwitch.setEnabled(true);
            this.soundText.setEnabled(true);
            this.levelBar.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        } else {
            this.alarmSwitch.setChecked(false);
            this.vibrateSwitch.setEnabled(false);
            this.soundText.setEnabled(false);
            this.levelBar.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }
        // Attached after the initial setChecked calls above, so loading the state does not write
        // it back.
        this.alarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean isAlert) {
                SharedPreferences.Editor editor = AlarmSettingsFragment.this.prefs.edit();
                editor.putBoolean("isAlert", isAlert);
                editor.apply();
                // Each branch applies the same UI state as the matching startup branch above.
                if (isAlert) {
                    AlarmSettingsFragment.this.alarmSwitch.setChecked(true);
                    AlarmSettingsFragment.this.vibrateSwitch.setEnabled(true);
                    AlarmSettingsFragment.this.soundText.setEnabled(true);
                    AlarmSettingsFragment.this.levelBar.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return false;
                        }
                    });
                    return;
                }
                AlarmSettingsFragment.this.alarmSwitch.setChecked(false);
                AlarmSettingsFragment.this.vibrateSwitch.setEnabled(false);
                AlarmSettingsFragment.this.soundText.setEnabled(false);
                AlarmSettingsFragment.this.levelBar.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
            }
        });
        // Attached before setChecked below, so loading the saved value can fire it and write that
        // same value back.
        this.vibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean isVibrate) {
                SharedPreferences.Editor editor = AlarmSettingsFragment.this.prefs.edit();
                editor.putBoolean("isVibrate", isVibrate);
                editor.apply();
            }
        });
        // Vibration defaults to off when nothing has been saved.
        this.vibrateSwitch.setChecked(this.prefs.getBoolean("isVibrate", false));
        // Marks the screen as running; onPause clears this again.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("isRunningStatus", true);
        editor.apply();
    }
}
