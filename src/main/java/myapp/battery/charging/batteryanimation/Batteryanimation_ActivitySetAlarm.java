/*
 * Lists battery alarms and lets the user create or edit one through a chain of dialogs. onCreate
 * loads the saved alarms from AlarmDatabaseHelper into the list, and the add button opens
 * showAlarmDialog, whose type, percentage, temperature and tone pickers each build their own
 * Dialog and write into static views and threshold strings. Every piece of state is a public
 * static field, so the pickers, the save handler and helpers such as hideChargeIcons act on
 * whichever dialog last assigned those fields, and each helper needs that dialog to have been
 * built first. Saving turns the shown type label back into a type key and value and passes them to
 * a confirmation dialog. The nested ToneAdapter previews the bundled tones through one shared
 * MediaPlayer.
 */
package myapp.battery.charging.batteryanimation;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AlarmEntry;
import unnamed.AlarmDatabaseHelper;
import unnamed.AlarmListAdapter;
import unnamed.AppAlertDialog;
import unnamed.ChargeValue10ClickListener;
import unnamed.ChargeValue20ClickListener;
import unnamed.ChargeValue30ClickListener;
import unnamed.ChargeValue40ClickListener;
import unnamed.ChargeValue50ClickListener;
import unnamed.ChargeValue5ClickListener;
import unnamed.ChargeValue60ClickListener;
import unnamed.AlarmPresetClickListener;
import unnamed.ChargeValue80ClickListener;
import unnamed.ChargeValue90ClickListener;
import unnamed.ChargeValue95ClickListener;
import unnamed.SetAlarmCancelListener;
import unnamed.SetAlarmConfirmListener;
import unnamed.TempValue0ClickListener;
import unnamed.TempValue12ClickListener;
import unnamed.TempValue18ClickListener;
import unnamed.TempValue24ClickListener;
import unnamed.TempValue30ClickListener;
import unnamed.TemperatureAlarmClickListener;
import unnamed.SetTemperatureClickListener;
import unnamed.TempValue48ClickListener;
import unnamed.TempValue54ClickListener;
import unnamed.TempValue60ClickListener;
import unnamed.TempValue6ClickListener;
import unnamed.ThemeSettings;
import unnamed.ToneCompletionListener;
import unnamed.ToneSetClickListener;
import unnamed.UpdateAlarmCancelListener;
import unnamed.UpdateAlarmConfirmListener;

/**
 * Hosts the alarm list screen; apart from the lifecycle callbacks and slideAnimation, the members
 * are static and can be used without an instance.
 */
public class Batteryanimation_ActivitySetAlarm extends AppCompatActivity {
    /**
     * Calls BackPressHandler.handle() and then closes the screen with finish(); the back event is
     * not handed to the superclass.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }
    /**
     * Loaded from R.anim.viewpush in onCreate and played on the add button when it is tapped.
     */
    public Animation slideAnimation;

    /**
     * Set in onCreate and again in each onResume, so it refers to the instance created or resumed
     * most recently.
     */
    public static Activity currentActivity = null;

    /**
     * Replaced by the database result in onCreate and in loadAlarms, and handed to the
     * AlarmListAdapter in reversed order.
     */
    public static ArrayList<AlarmEntry> alarms = new ArrayList<>();
    /**
     * Bound in onCreate; loadAlarms sets a new adapter on alarmList, so it can only run after
     * onCreate has assigned the list.
     */
    public static RelativeLayout addButton = null;
    public static ListView alarmList = null;
    public static TextView alarmTypeText = null;
    public static ToneAdapter toneAdapter = null;
    public static AlarmDatabaseHelper alarmDatabase = null;
    /**
     * Each call to showTypeDialog or showAlarmDialog stores a new Dialog here, and the click
     * handlers dismiss whichever dialog the field holds at click time.
     */
    public static Dialog typeDialog = null;
    public static Dialog alarmDialog = null;
    /**
     * Compared with "on" in showAlarmDialog and in the save handler; any other value, including
     * the "off" set by the add button, means a new alarm.
     */
    public static String editMode = "off";
    public static String alarmId = null;
    /**
     * One player shared by every ToneAdapter row and the tone dialog's cancel listener; onDestroy
     * releases it and resets it to null.
     */
    public static MediaPlayer tonePlayer = null;
    /**
     * Passed to UpdateAlarmConfirmListener as the id of the alarm being updated when editMode is
     * "on".
     */
    public static String alarmIdHolder = null;
    public static String alarmStatus = null;

    /**
     * Rebuilt each time the tone dialog opens, and read only for the "tonenumber" preference.
     */
    public static ThemeSettings preferenceStore = null;

    /**
     * Indexed by adapter position in onBindViewHolder, so it needs at least as many entries as the
     * seven ToneItem rows the tone dialog builds.
     */
    public static String[] toneNames = {"Tone 1", "Tone 2", "Tone 3", "Tone 4", "Tone 5", "Tone 6", "Tone 7"};
    /**
     * These labels and selector rows belong to the alarm dialog and are reassigned each time
     * showAlarmDialog runs.
     */
    public static TextView numberValueText = null;
    public static RelativeLayout tempSelectLayout = null;
    public static TextView tempValueText = null;
    public static RelativeLayout timeSelectLayout = null;
    public static RelativeLayout toneSelectLayout = null;

    /**
     * These five check marks are looked up in showTypeDialog, so they stay null until the type
     * dialog has been built once.
     */
    public static ImageView fullChargeIcon = null;
    public static ImageView chargeBelowIcon = null;
    public static ImageView chargeAboveIcon = null;
    /**
     * Looked up each time the temperature picker opens; hideTempIcons and the preselection both
     * rely on that lookup having happened.
     */
    public static ImageView tempIcon0 = null;
    public static ImageView tempIcon6 = null;
    public static ImageView tempIcon12 = null;
    public static ImageView tempIcon18 = null;
    public static ImageView tempIcon24 = null;
    public static ImageView tempIcon30 = null;
    public static ImageView tempIcon36 = null;
    public static ImageView tempIcon42 = null;
    public static ImageView tempIcon48 = null;
    public static ImageView tempIcon54 = null;
    public static ImageView tempIcon60 = null;
    public static ImageView tempAboveIcon = null;
    public static ImageView tempBelowIcon = null;

    /**
     * Looked up each time the percentage picker opens, from its set_value_* views, and cleared
     * through hideTempValueIcons.
     */
    public static ImageView tempValueIcon5 = null;
    public static ImageView tempValueIcon10 = null;
    public static ImageView tempValueIcon20 = null;
    public static ImageView tempValueIcon30 = null;
    public static ImageView tempValueIcon40 = null;
    public static ImageView tempValueIcon50 = null;
    public static ImageView tempValueIcon60 = null;
    public static ImageView tempValueIcon70 = null;
    public static ImageView tempValueIcon80 = null;
    public static ImageView tempValueIcon90 = null;
    public static ImageView tempValueIcon95 = null;


    /**
     * Copied into the tone label when an existing alarm is opened in edit mode.
     */
    public static String fullChargeText = null;
    public static TextView toneText = null;
    /**
     * Read in edit mode to choose which type to show and which threshold to preload; both must be
     * set before showAlarmDialog runs with editMode "on".
     */
    public static String alarmType = null;
    public static String chargeValue = null;
    /**
     * The percentage the save handler stores for the two charge types and the row the percentage
     * picker checks; it starts at "20" unless edit mode overwrites it.
     */
    public static String chargeThreshold = "20";
    /**
     * The Celsius value the save handler stores for the two temperature types and the row the
     * temperature picker checks; it starts at "30".
     */
    public static String tempThreshold = "30";

    /**
     * Assigned by the ToneAdapter constructor, so it belongs to the adapter created most recently.
     */
    public static Handler mainHandler = null;
    /**
     * Loaded from the "tonenumber" preference when the tone dialog opens and overwritten with the
     * adapter position of each tapped row.
     */
    public static int selectedTone = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.batteryanimation_activity_set_alarmes);
        // The animation is loaded once here and reused by the add button on every tap.
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        currentActivity = this;

        addButton = (RelativeLayout)findViewById(R.id.add_btn);
        alarmList = findViewById(R.id.alamr_list);
        // This helper serves the initial load below; loadAlarms builds its own helper instead of
        // using this field.
        alarmDatabase = new AlarmDatabaseHelper(Batteryanimation_ActivitySetAlarm.this);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(slideAnimation);
                // Resetting editMode before opening makes showAlarmDialog skip the edit prefill
                // and makes Save open the create confirmation.
                editMode = "off";
                showAlarmDialog(Batteryanimation_ActivitySetAlarm.this);

            }
        });

        // clear() empties the list the earlier adapter held, then the field is pointed at the
        // fresh database result, which is reversed before being shown.
        alarms.clear();
        alarms = (ArrayList<AlarmEntry>)alarmDatabase.getAlarms();
        Collections.reverse(alarms);
        alarmList.setAdapter(new AlarmListAdapter(Batteryanimation_ActivitySetAlarm.this, alarms));

    }

    /**
     * Builds and shows the create or edit dialog and wires every selector row to its own picker
     * dialog. When editMode is "on" it preloads the type label, the threshold text and the tone
     * from the static alarmType, chargeValue and fullChargeText. Save reads the label text back,
     * maps it to a type key and a value, and passes them to a YES/NO confirmation whose listener
     * performs the actual set or update.
     */
    public static void showAlarmDialog(final Activity activity) {
         alarmDialog = new Dialog(activity, R.style.TransparentBackground);
        alarmDialog.setContentView(R.layout.batteryanimation_set_alarmes);
        // The type row is a local because only this method attaches its listener; the other rows
        // are static so the type dialog can show or hide them.
        final RelativeLayout selectAlarmTypeLayout = (RelativeLayout)alarmDialog.findViewById(R.id.select_alarm_type);
        alarmTypeText = (TextView)alarmDialog.findViewById(R.id.alrmtypetextview);
        numberValueText = (TextView)alarmDialog.findViewById(R.id.select_number_value);
        tempValueText = (TextView)alarmDialog.findViewById(R.id.select_temp_value);
        toneText = (TextView)alarmDialog.findViewById(R.id.tonetextview);
        timeSelectLayout = (RelativeLayout)alarmDialog.findViewById(R.id.select_time);
        tempSelectLayout = (RelativeLayout)alarmDialog.findViewById(R.id.select_temp);
        toneSelectLayout = (RelativeLayout)alarmDialog.findViewById(R.id.select_tone);
        final RelativeLayout saveButton = (RelativeLayout)alarmDialog.findViewById(R.id.save_btn);
        RelativeLayout cancelButton = (RelativeLayout)alarmDialog.findViewById(R.id.cancel_btn);

        // Edit mode preloads the form from the statics before any listener is attached, so the
        // dialog opens already showing the saved alarm.
        if(editMode.equals("on")){
            // The type dialog must be built first because the five check marks such as
            // fullChargeIcon are only looked up there; it is dismissed again at the end of this
            // branch.
            showTypeDialog(activity);
            // For "full", only the tone row stays visible and the percentage text is blanked,
            // since Save always stores "100" for this type.
            if(alarmType.equals("full")) {
                alarmTypeText.setText("Set on full charge");
                fullChargeIcon.setVisibility(View.VISIBLE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                timeSelectLayout.setVisibility(View.GONE);
                tempSelectLayout.setVisibility(View.GONE);
                numberValueText.setText("");
                toneText.setText(fullChargeText);
            } else if(alarmType.equals("charge_below")) {
                chargeBelowIcon.setVisibility(View.VISIBLE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                timeSelectLayout.setVisibility(View.VISIBLE);
                tempSelectLayout.setVisibility(View.GONE);
                alarmTypeText.setText("Charge drop below : ");
                numberValueText.setText(chargeValue  + "%");
                toneText.setText(fullChargeText);
                // Copying the saved value into chargeThreshold makes the percentage picker check
                // that row and makes Save keep it, for example "80" stays "80" unless the user
                // picks another.
                chargeThreshold = chargeValue;
            } else if(alarmType.equals("charge_above")) {
                chargeAboveIcon.setVisibility(View.VISIBLE);
                timeSelectLayout.setVisibility(View.VISIBLE);
                tempSelectLayout.setVisibility(View.GONE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Charge rises above : ");
                numberValueText.setText(chargeValue  + "%");
                toneText.setText(fullChargeText);
                chargeThreshold = chargeValue;
            } else if(alarmType.equals("temp_above")) {
                tempAboveIcon.setVisibility(View.VISIBLE);
                timeSelectLayout.setVisibility(View.GONE);
                tempSelectLayout.setVisibility(View.VISIBLE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Temperature rises above : ");
                // Shows the saved Celsius value with its Fahrenheit label; a value outside the
                // eleven known steps leaves the temperature text unchanged.
                setTempText(chargeValue);
                toneText.setText(fullChargeText);
                // Makes the temperature picker check the saved row and lets Save store it
                // unchanged.
                tempThreshold = chargeValue;
            } else if(alarmType.equals("temp_below")) {
                tempBelowIcon.setVisibility(View.VISIBLE);
                timeSelectLayout.setVisibility(View.GONE);
                tempSelectLayout.setVisibility(View.VISIBLE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Temperature drops below : ");
                setTempText(chargeValue);
                toneText.setText(fullChargeText);
                tempThreshold = chargeValue;
            }
            // The type dialog was only needed to assign its check marks, so it is closed before
            // the alarm dialog appears.
            typeDialog.dismiss();
        }

        selectAlarmTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog(activity);
            }
        });

        timeSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new percentage dialog is built on every tap, and its check marks are stored in
                // the static tempValueIcon fields.
                final Dialog setPercentageDialog = new Dialog(activity, R.style.TransparentBackground);
                setPercentageDialog.setContentView(R.layout.batteryanimation_choose_values);
                RelativeLayout set5 = setPercentageDialog.findViewById(R.id.set5);
                RelativeLayout set10 = setPercentageDialog.findViewById(R.id.set10);
                RelativeLayout set20 = setPercentageDialog.findViewById(R.id.set20);
                RelativeLayout set30 = setPercentageDialog.findViewById(R.id.set30);
                RelativeLayout set40 = setPercentageDialog.findViewById(R.id.set40);
                RelativeLayout set50 = setPercentageDialog.findViewById(R.id.set50);
                RelativeLayout set60 = setPercentageDialog.findViewById(R.id.set60);
                RelativeLayout set70 = setPercentageDialog.findViewById(R.id.set70);
                RelativeLayout set80 = setPercentageDialog.findViewById(R.id.set80);
                RelativeLayout set90 = setPercentageDialog.findViewById(R.id.set90);
                RelativeLayout set95 = setPercentageDialog.findViewById(R.id.set95);

                tempValueIcon5 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_5);
                tempValueIcon10 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_10);
                tempValueIcon20 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_20);
                tempValueIcon30 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_30);
                tempValueIcon40 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_40);
                tempValueIcon50 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_50);
                tempValueIcon60 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_60);
                tempValueIcon70 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_70);
                tempValueIcon80 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_80);
                tempValueIcon90 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_90);
                tempValueIcon95 = (ImageView)setPercentageDialog.findViewById(R.id.set_value_95);
                // Every check mark is hidden first so that at most one is visible after the match
                // below.
                hideTempValueIcons();

                // Exactly one check mark is shown when chargeThreshold is one of the eleven listed
                // values; with the default "20", only tempValueIcon20 appears, and any other value
                // leaves all eleven hidden.
                if(chargeThreshold.equals("5")) {
                    tempValueIcon5.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("10")) {
                    tempValueIcon10.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("20")) {
                    tempValueIcon20.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("30")) {
                    tempValueIcon30.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("40")) {
                    tempValueIcon40.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("50")) {
                    tempValueIcon50.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("60")) {
                    tempValueIcon60.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("70")) {
                    tempValueIcon70.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("80")) {
                    tempValueIcon80.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("90")) {
                    tempValueIcon90.setVisibility(View.VISIBLE);
                } else if(chargeThreshold.equals("95")) {
                    tempValueIcon95.setVisibility(View.VISIBLE);
                }

                // Each row gets its own listener class constructed with this picker dialog.
                set5.setOnClickListener(new ChargeValue5ClickListener(setPercentageDialog));
                set10.setOnClickListener(new ChargeValue10ClickListener(setPercentageDialog));
                set20.setOnClickListener(new ChargeValue20ClickListener(setPercentageDialog));
                set30.setOnClickListener(new ChargeValue30ClickListener(setPercentageDialog));
                set40.setOnClickListener(new ChargeValue40ClickListener(setPercentageDialog));
                set50.setOnClickListener(new ChargeValue50ClickListener(setPercentageDialog));
                set60.setOnClickListener(new ChargeValue60ClickListener(setPercentageDialog));
                set70.setOnClickListener(new AlarmPresetClickListener(setPercentageDialog));
                set80.setOnClickListener(new ChargeValue80ClickListener(setPercentageDialog));
                set90.setOnClickListener(new ChargeValue90ClickListener(setPercentageDialog));
                set95.setOnClickListener(new ChargeValue95ClickListener(setPercentageDialog));
                setPercentageDialog.show();
            }
        });

        tempSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the percentage picker, this dialog is rebuilt on every tap and overwrites
                // the static tempIcon fields.
                final Dialog setTempDialog = new Dialog(activity, R.style.TransparentBackground);
                setTempDialog.setContentView(R.layout.batteryanimation_choose_temp_values);
                RelativeLayout set0 = setTempDialog.findViewById(R.id.set0);
                RelativeLayout set6 = setTempDialog.findViewById(R.id.set6);
                RelativeLayout set12 = setTempDialog.findViewById(R.id.set12);
                RelativeLayout set18 = setTempDialog.findViewById(R.id.set18);
                RelativeLayout set24 = setTempDialog.findViewById(R.id.set24);
                RelativeLayout set30 = setTempDialog.findViewById(R.id.set30);
                RelativeLayout set36 = setTempDialog.findViewById(R.id.set36);
                RelativeLayout set42 = setTempDialog.findViewById(R.id.set42);
                RelativeLayout set48 = setTempDialog.findViewById(R.id.set48);
                RelativeLayout set54 = setTempDialog.findViewById(R.id.set54);
                RelativeLayout set60 = setTempDialog.findViewById(R.id.set60);
                tempIcon0 = (ImageView)setTempDialog.findViewById(R.id.set_temp_0);
                tempIcon6 = (ImageView)setTempDialog.findViewById(R.id.set_temp_6);
                tempIcon12 = (ImageView)setTempDialog.findViewById(R.id.set_temp_12);
                tempIcon18 = (ImageView)setTempDialog.findViewById(R.id.set_temp_18);
                tempIcon24 = (ImageView)setTempDialog.findViewById(R.id.set_temp_24);
                tempIcon30 = (ImageView)setTempDialog.findViewById(R.id.set_temp_30);
                tempIcon36 = (ImageView)setTempDialog.findViewById(R.id.set_temp_36);
                tempIcon42 = (ImageView)setTempDialog.findViewById(R.id.set_temp_42);
                tempIcon48 = (ImageView)setTempDialog.findViewById(R.id.set_temp_48);
                tempIcon54 = (ImageView)setTempDialog.findViewById(R.id.set_temp_54);
                tempIcon60 = (ImageView)setTempDialog.findViewById(R.id.set_temp_60);
                // All rows are cleared first so the branch below leaves at most one check mark
                // showing.
                hideTempIcons();

                if(tempThreshold.equals("0")){
                    tempIcon0.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("6")) {
                    tempIcon6.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("12")) {
                    tempIcon12.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("18")) {
                    tempIcon18.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("24")) {
                    tempIcon24.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("30")) {
                    tempIcon30.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("36")) {
                    tempIcon36.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("42")) {
                    tempIcon42.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("48")) {
                    tempIcon48.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("54")) {
                    tempIcon54.setVisibility(View.VISIBLE);
                } else if(tempThreshold.equals("60")) {
                    tempIcon60.setVisibility(View.VISIBLE);
                } else {
                    tempIcon24.setVisibility(View.VISIBLE);
                }

                // Each row receives its own listener class constructed with this temperature
                // dialog.
                set0.setOnClickListener(new TempValue0ClickListener(setTempDialog));
                set6.setOnClickListener(new TempValue6ClickListener(setTempDialog));
                set12.setOnClickListener(new TempValue12ClickListener(setTempDialog));
                set18.setOnClickListener(new TempValue18ClickListener(setTempDialog));
                set24.setOnClickListener(new TempValue24ClickListener(setTempDialog));
                set30.setOnClickListener(new TempValue30ClickListener(setTempDialog));
                set36.setOnClickListener(new TemperatureAlarmClickListener(setTempDialog));
                set42.setOnClickListener(new SetTemperatureClickListener(setTempDialog));
                set48.setOnClickListener(new TempValue48ClickListener(setTempDialog));
                set54.setOnClickListener(new TempValue54ClickListener(setTempDialog));
                set60.setOnClickListener(new TempValue60ClickListener(setTempDialog));

                setTempDialog.show();
            }
        });

        toneSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tone dialog is also rebuilt on each tap, along with a new ToneAdapter.
                final Dialog setToneDialog = new Dialog(activity, R.style.TransparentBackground);
                setToneDialog.setContentView(R.layout.batteryanimation_addtonees);
                TextView heading = setToneDialog.findViewById(R.id.dialogtitletxt);
                RelativeLayout cancelButton = setToneDialog.findViewById(R.id.setbtn);
                // The stored tone number defaults to 0 when the preference is absent and becomes
                // selectedTone until a row is tapped.
                preferenceStore = new ThemeSettings(activity);
                selectedTone = preferenceStore.sharedPreferences.getInt("tonenumber", 0);
                RecyclerView recyclerView = (RecyclerView)setToneDialog.findViewById(R.id.rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

                ArrayList<ToneItem> toneItemList = new ArrayList<>();
                // The loop runs once, so the list holds exactly the seven raw tones in order,
                // matching the seven entries of toneNames.
                for(int i = 0; i < 1; i++) {
                    toneItemList.add(new ToneItem(R.raw.tone1));
                    toneItemList.add(new ToneItem(R.raw.tone2));
                    toneItemList.add(new ToneItem(R.raw.tone3));
                    toneItemList.add(new ToneItem(R.raw.tone4));
                    toneItemList.add(new ToneItem(R.raw.tone5));
                    toneItemList.add(new ToneItem(R.raw.tone6));
                    toneItemList.add(new ToneItem(R.raw.tone7));
                }

                // Creating the adapter also replaces the static mainHandler with one whose
                // callback is this adapter.
                toneAdapter = new ToneAdapter(toneItemList, activity);
                recyclerView.setAdapter(toneAdapter);

                // The setbtn row is wired to ToneSetClickListener, which is constructed with this
                // tone dialog.
                cancelButton.setOnClickListener(new ToneSetClickListener(setToneDialog));
                // Cancelling the dialog stops the preview, as setbtn does.
                setToneDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (tonePlayer != null && tonePlayer.isPlaying()) {
                            tonePlayer.stop();
                        }
                    }
                });
                setToneDialog.show();
            }
        });

        // Only the alarm dialog is closed; nothing is written and editMode is left as it was.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alarmDialog.dismiss();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals shadow the static alarmType and chargeValue, so the statics keep
                // their edit-mode values while the save runs.
                String alarmType = alarmTypeText.getText().toString();
                String chargeValue = numberValueText.getText().toString();
                String tone = toneText.getText().toString();
                // The label text decides the type, with the matching threshold replacing the shown
                // text; for example "Charge rises above : " with chargeThreshold "60" saves type
                // "charge_above" and value "60". When no label matches, the raw label and number
                // text are passed through unchanged.
                if(alarmType.contains("Set on full charge")) {
                    alarmType = "full";
                    chargeValue = "100";
                } else if(alarmType.contains("Charge drop below : ")) {
                    alarmType = "charge_below";
                    chargeValue = chargeThreshold;
                } else if(alarmType.contains("Charge rises above : ")) {
                    alarmType = "charge_above";
                    chargeValue = chargeThreshold;
                } else if(alarmType.contains("Temperature rises above : ")) {
                    alarmType = "temp_above";
                    chargeValue = tempThreshold;
                } else if(alarmType.contains("Temperature drops below : ")) {
                    alarmType = "temp_below";
                    chargeValue = tempThreshold;
                }

                // Edit mode confirms an update of alarmIdHolder, while any other mode confirms a
                // new alarm.
                if(editMode.equals("on")) {
                    AppAlertDialog.Builder updateAlarmBuilder = new AppAlertDialog.Builder(activity);
                    updateAlarmBuilder.params.mMessage = "Are you sure you want to Update this Alarm ?";
                    updateAlarmBuilder.params.mPositiveButtonText = "YES";
                    // The update listener receives the type key, the value, the alarm id, the tone
                    // label text and the activity.
                    updateAlarmBuilder.params.mPositiveButtonListener = new UpdateAlarmConfirmListener(alarmType, chargeValue, alarmIdHolder, tone, activity);
                    updateAlarmBuilder.params.mNegativeButtonText = "NO";
                    updateAlarmBuilder.params.mNegativeButtonListener = (new UpdateAlarmCancelListener());
                    updateAlarmBuilder.show();
                } else {
                    AppAlertDialog.Builder setAlarmBuilder = new AppAlertDialog.Builder(activity);
                    setAlarmBuilder.params.mMessage = "Are you sure you want to Set this Alarm ?";
                    setAlarmBuilder.params.mPositiveButtonText = "YES";
                    // A new alarm is passed the status "on" in place of an alarm id.
                    setAlarmBuilder.params.mPositiveButtonListener = new SetAlarmConfirmListener(alarmType, chargeValue, "on", tone, activity);
                    setAlarmBuilder.params.mNegativeButtonText = "NO";
                    setAlarmBuilder.params.mNegativeButtonListener = (new SetAlarmCancelListener());
                    setAlarmBuilder.show();
                }
            }
        });

        // Shown only after every listener is attached, so no row can be tapped before it is wired.
        alarmDialog.show();
    }

    /**
     * Maps a Celsius step to a label with Fahrenheit rounded to the nearest degree, for example 36
     * becomes 36 × 9 / 5 + 32 = 96.8, shown as 97°F. Any other string leaves tempValueText as it
     * was.
     */
    public static void setTempText(String chargeValue) {
        if(chargeValue.equals("0")) {
            tempValueText.setText("0\u00B0C / 32\u00B0F");
        } else if(chargeValue.equals("6")) {
            tempValueText.setText("6\u00B0C / 43\u00B0F");
        } else if(chargeValue.equals("12")) {
            tempValueText.setText("12\u00B0C / 54\u00B0F");
        } else if(chargeValue.equals("18")) {
            tempValueText.setText("18\u00B0C / 64\u00B0F");
        } else if(chargeValue.equals("24")) {
            tempValueText.setText("24\u00B0C / 75\u00B0F");
        } else if(chargeValue.equals("30")) {
            tempValueText.setText("30\u00B0C / 86\u00B0F");
        } else if(chargeValue.equals("36")) {
            tempValueText.setText("36\u00B0C / 97\u00B0F");
        } else if(chargeValue.equals("42")) {
            tempValueText.setText("42\u00B0C / 108\u00B0F");
        } else if(chargeValue.equals("48")) {
            tempValueText.setText("48\u00B0C / 118\u00B0F");
        } else if(chargeValue.equals("54")) {
            tempValueText.setText("54\u00B0C / 129\u00B0F");
        } else if(chargeValue.equals("60")) {
            tempValueText.setText("60\u00B0C / 140\u00B0F");
        }
    }

    /**
     * Needs the percentage picker to have assigned all eleven icons; it is called right after they
     * are looked up.
     */
    public static void hideTempValueIcons() {
        tempValueIcon5.setVisibility(View.GONE);
        tempValueIcon10.setVisibility(View.GONE);
        tempValueIcon20.setVisibility(View.GONE);
        tempValueIcon30.setVisibility(View.GONE);
        tempValueIcon40.setVisibility(View.GONE);
        tempValueIcon50.setVisibility(View.GONE);
        tempValueIcon60.setVisibility(View.GONE);
        tempValueIcon70.setVisibility(View.GONE);
        tempValueIcon80.setVisibility(View.GONE);
        tempValueIcon90.setVisibility(View.GONE);
        tempValueIcon95.setVisibility(View.GONE);
    }

    /**
     * Needs the temperature picker to have assigned all eleven icons; it is called right after
     * they are looked up.
     */
    public static void hideTempIcons() {
        tempIcon0.setVisibility(View.GONE);
        tempIcon6.setVisibility(View.GONE);
        tempIcon12.setVisibility(View.GONE);
        tempIcon18.setVisibility(View.GONE);
        tempIcon24.setVisibility(View.GONE);
        tempIcon30.setVisibility(View.GONE);
        tempIcon36.setVisibility(View.GONE);
        tempIcon42.setVisibility(View.GONE);
        tempIcon48.setVisibility(View.GONE);
        tempIcon54.setVisibility(View.GONE);
        tempIcon60.setVisibility(View.GONE);
    }

    /**
     * Builds and shows the type dialog. Each of its five rows hides all check marks, shows its
     * own, writes the matching label into alarmTypeText, shows only the selectors that type uses,
     * and closes the dialog. The labels written here are the exact strings the save handler
     * matches with contains.
     */
    public static void showTypeDialog(final Activity activity) {
        typeDialog = new Dialog(activity, R.style.TransparentBackground);
        typeDialog.setContentView(R.layout.batteryanimation_choose_types);
        // Storing these in statics lets showAlarmDialog's edit branch mark the saved type right
        // after this method returns.
        fullChargeIcon = typeDialog.findViewById(R.id.set_full);
        chargeBelowIcon = typeDialog.findViewById(R.id.set_c_belo);
        chargeAboveIcon = typeDialog.findViewById(R.id.set_c_above);
        tempAboveIcon = typeDialog.findViewById(R.id.set_temp_above);
        tempBelowIcon = typeDialog.findViewById(R.id.set_temp_below);

        RelativeLayout setAlarmOnFullCharge = typeDialog.findViewById(R.id.setfullcharge);
        setAlarmOnFullCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides all five marks before showing one, so only the last chosen type stays
                // checked.
                hideChargeIcons();
                fullChargeIcon.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Set on full charge");
                // A full-charge alarm needs neither a percentage nor a temperature, so only the
                // tone row remains visible.
                timeSelectLayout.setVisibility(View.GONE);
                tempSelectLayout.setVisibility(View.GONE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });

        RelativeLayout setAlarmOnChargeBelow = typeDialog.findViewById(R.id.setchargebelow);
        setAlarmOnChargeBelow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideChargeIcons();
                chargeBelowIcon.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Charge drop below : ");
                // Both charge types show the percentage row and hide the temperature row.
                timeSelectLayout.setVisibility(View.VISIBLE);
                tempSelectLayout.setVisibility(View.GONE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });

        RelativeLayout setAlarmOnChargeAbove = typeDialog.findViewById(R.id.setchargeabove);
        setAlarmOnChargeAbove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideChargeIcons();
                chargeAboveIcon.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Charge rises above : ");
                timeSelectLayout.setVisibility(View.VISIBLE);
                tempSelectLayout.setVisibility(View.GONE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });

        RelativeLayout setAlarmOnTempAbove = typeDialog.findViewById(R.id.settempabove);
        setAlarmOnTempAbove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideChargeIcons();
                tempAboveIcon.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Temperature rises above : ");
                timeSelectLayout.setVisibility(View.GONE);
                // Both temperature types show the temperature row and hide the percentage row.
                tempSelectLayout.setVisibility(View.VISIBLE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });

        RelativeLayout setAlarmOnTempDropBelow = typeDialog.findViewById(R.id.settempdropbelow);
        setAlarmOnTempDropBelow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideChargeIcons();
                tempBelowIcon.setVisibility(View.VISIBLE);
                alarmTypeText.setText("Temperature drops below : ");
                timeSelectLayout.setVisibility(View.GONE);
                tempSelectLayout.setVisibility(View.VISIBLE);
                toneSelectLayout.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });
        // Shown last, after all five rows have their listeners.
        typeDialog.show();
    }

    /**
     * Needs showTypeDialog to have assigned all five check marks.
     */
    public static void hideChargeIcons() {
        fullChargeIcon.setVisibility(View.GONE);
        chargeBelowIcon.setVisibility(View.GONE);
        chargeAboveIcon.setVisibility(View.GONE);
        tempAboveIcon.setVisibility(View.GONE);
        tempBelowIcon.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-registers this instance as currentActivity each time the screen comes back to the
            // foreground.
            currentActivity = this;
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the shared player and setting it to null lets the null check in ToneViewHolder
        // treat the next tap as having no player to release.
        if (tonePlayer != null) {
            tonePlayer.release();
            tonePlayer = null;
        }
    }

    /**
     * Reloads the list from a new AlarmDatabaseHelper built on the given activity, following the
     * same order as onCreate: clear the old list, fetch, reverse, set a new adapter on the static
     * alarmList.
     */
    public static void loadAlarms(Activity context) {
        AlarmDatabaseHelper databaseHandler = new AlarmDatabaseHelper(context);
        // The old list object is emptied before the field is replaced, so an adapter still holding
        // it sees no items.
        alarms.clear();
        alarms = (ArrayList<AlarmEntry>) databaseHandler.getAlarms();
        Collections.reverse(alarms);
        alarmList.setAdapter(new AlarmListAdapter(context, alarms));
    }

    /**
     * Holds the raw resource id of one preview tone; the constructor is private, so only the
     * enclosing activity class can create items.
     */
    public static class ToneItem {
        public final int toneResId;

        private ToneItem(int i) {
            toneResId = i;
        }
    }

    /**
     * Lists the preview tones and drives playback through the static tonePlayer. It tracks which
     * row is playing in selectedPosition and currentHolder, and it shows that row's check mark
     * while the player reports that it is playing. Messages with what 1845 are posted to and
     * removed from the static mainHandler, whose callback is this adapter.
     */
    public static class ToneAdapter extends RecyclerView.Adapter<ToneAdapter.ToneViewHolder> implements Handler.Callback {
        public Activity activity = null;
        public ToneViewHolder currentHolder = null;
        public List<ToneItem> items = null;
        /**
         * -1 means no row has been tapped yet, so the first tap always creates a player.
         */
        public int selectedPosition = -1;

        /**
         * One row of the tone list; the whole row is the click target.
         */
        public class ToneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public ImageView checkIcon = null;
            public TextView toneNameText = null;
            public RelativeLayout toneRow = null;

            /**
             * A tap on a different row releases the previous player and starts the new tone
             * looping. A tap on the same row toggles between pause and start.
             */
            @Override
            public void onClick(View view) {
                int toneResId;
                // selectedTone follows every tap, including taps that only pause or resume.
                selectedTone = getAdapterPosition();
                if (selectedPosition != getAdapterPosition()) {
                    selectedPosition = getAdapterPosition();
                    if (tonePlayer != null) {
                        // The previous row's check mark is hidden and its pending 1845 messages
                        // removed before its player is released.
                        if (currentHolder != null) {
                            ToneAdapter.this.resetHolder(currentHolder);
                        }
                        tonePlayer.release();
                    }
                    currentHolder = this;
                    // For example a tap on position 2 loads R.raw.tone3, the third item added by
                    // the tone dialog.
                    toneResId = items.get(selectedPosition).toneResId;
                    tonePlayer = MediaPlayer.create(activity, toneResId);
                    // The completion listener is constructed with this adapter; the player is
                    // started and then set to loop.
                    tonePlayer.setOnCompletionListener(new ToneCompletionListener(ToneAdapter.this));
                    tonePlayer.start();
                    tonePlayer.setLooping(true);
                } else if (tonePlayer.isPlaying()) {
                    tonePlayer.pause();
                } else {
                    tonePlayer.start();
                    tonePlayer.setLooping(true);
                }
                // Updates the check mark of currentHolder to match the player state after the tap.
                ToneAdapter.this.refreshPlayState();
            }

            /**
             * Looks up the name label, row layout and check mark, and registers the row as its own
             * click listener.
             */
            public ToneViewHolder(View view) {
                super(view);
                toneNameText = view.findViewById(R.id.tvIndex);
                toneRow = view.findViewById(R.id.mainrel);
                checkIcon = view.findViewById(R.id.checkdon);
                toneRow.setOnClickListener(this);
            }
        }

        public ToneAdapter(List<ToneItem> list, Activity activity2) {
            items = list;
            activity = activity2;
            // The Handler is built with this adapter as its callback, replacing the static
            // mainHandler for the whole class.
            mainHandler = new Handler(this);
        }

        @Override
        public ToneViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ToneViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.batteryanimation_sounditemes, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ToneViewHolder toneViewHolder, int i) {
            // Only the row matching selectedPosition becomes currentHolder and shows the playing
            // state; every other bound row has its check mark hidden.
            if (i == selectedPosition) {
                currentHolder = toneViewHolder;
                refreshPlayState();
            } else {
                resetHolder(toneViewHolder);
            }
            // The label is taken from toneNames at the same position as the item.
            toneViewHolder.toneNameText.setText(toneNames[i].toString());
            if (i == Batteryanimation_ActivitySetAlarm.selectedTone) {
                toneViewHolder.checkIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * When the recycled row is the one that was playing, its state is cleared and
         * currentHolder is dropped, so refreshPlayState does not update a reused view.
         */
        @Override
        public void onViewRecycled(ToneViewHolder toneViewHolder) {
            if (selectedPosition == toneViewHolder.getAdapterPosition()) {
                resetHolder(currentHolder);
                currentHolder = null;
            }
        }

        /**
         * Pending 1845 messages are removed only for the current row; the check mark is hidden for
         * any row passed in.
         */
        public void resetHolder(ToneViewHolder toneViewHolder) {
            if (toneViewHolder == currentHolder) {
                mainHandler.removeMessages(1845);
            }
            toneViewHolder.checkIcon.setVisibility(View.GONE);
        }

        // Shows the check mark while the tone is playing and keeps polling the player state.
        public void refreshPlayState() {
            ImageView imageView;
            int visibility;
            // Requires tonePlayer and currentHolder to be set, as onClick and onBindViewHolder
            // ensure before calling. While playing, a 1845 message is posted 100 ms ahead and the
            // check mark is shown; otherwise pending messages are removed and the mark is hidden.
            if (tonePlayer.isPlaying()) {
                mainHandler.sendEmptyMessageDelayed(1845, 100);
                imageView = currentHolder.checkIcon;
                visibility = View.VISIBLE;
            } else {
                mainHandler.removeMessages(1845);
                imageView = currentHolder.checkIcon;
                visibility = View.GONE;
            }
            imageView.setVisibility(visibility);
        }

        /**
         * Returns true for messages with what 1845, marking them as handled, and false for all
         * others; it takes no further action.
         */
        @Override
        public boolean handleMessage(Message message) {
            return message.what == 1845;
        }
    }
}
