/*
 * Shows the battery home screen: a wave filled to the battery level plus charging or discharging
 * details, built twice as a list panel and a grid panel, with only one visible at a time. A
 * receiver for battery-change broadcasts drives every update. It sets the wave at once, then half
 * a second later switches the labels by charge status and reads the newest matching row from the
 * battery status database. From that row it derives the plug-in time, a rate in percent per minute
 * and a time estimate. The alarm switch and alarm level come from default shared preferences, and
 * turning the switch on also shows or loads an interstitial ad.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;
import com.john.waveview.WaveView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import myapp.battery.charging.batteryanimation.Battery.View.View_PoppinsText;

public class BatteryHomeFragment extends Fragment {
    public WaveView waveView;
    public LinearLayout linearList;
    public LinearLayout linearGrid;
    public View_PoppinsText speedListText;
    public View_PoppinsText alarmListText;
    public View_PoppinsText alarmSetGridText;
    public View_PoppinsText currentRateLabel;
    public View_PoppinsText estimateListText;
    public ImageView gridIcon;
    public ImageView listIcon;
    public View_PoppinsText alarmGridText;
    public View_PoppinsText alarmSetListText;
    public View_PoppinsText currentRateGridLabel;
    public View_PoppinsText estimateGridText;
    /**
     * Taken from the fragment arguments in onViewCreated; it receives the tap on the set-alarm
     * row.
     */
    public ClickEvent clickEvent;
    public View_PoppinsText rateGridText;
    public View_PoppinsText rateListText;
    public View_PoppinsText speedGridText;
    /**
     * Opened for reading on each delayed update and closed again after each query.
     */
    public BatteryStatusDatabase db;
    public SharedPreferences sp;
    /**
     * Null until the first onViewCreated, and kept when the view is recreated, so it is registered
     * at most once per fragment instance.
     */
    public BatteryStatusReceiver batteryReceiver;
    /**
     * Null until an ad loads and set back to null when a load fails; the alarm switch uses null to
     * choose between showing and loading.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout fl;
    public Switch alarmSwitch;
    public LinearLayout linearSetAlramList;
    public View_PoppinsText pluggedInOutText;
    public View_PoppinsText pluggedInOutGridText;
    public View_PoppinsText estimateListLabel;
    public View_PoppinsText estimateGridLabel;
    public View_PoppinsText pluggedListLabel;
    public View_PoppinsText pluggedInOutValueGridText;
    public View_PoppinsText pluggedGridLabel;
    public View_PoppinsText pluggedInOutValueText;


    @Override
    public void onDestroy() {
        // Unregisters only when onViewCreated registered it, because unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        if (this.batteryReceiver != null) {
            getActivity().unregisterReceiver(this.batteryReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        fl = view.findViewById(R.id.frameBatteryContainer);
        alarmSetListText = view.findViewById(R.id.tvAlarmSetList);
        alarmListText = view.findViewById(R.id.tvAlarmList);
        speedListText = view.findViewById(R.id.tvSpeedList);
        alarmSetGridText = view.findViewById(R.id.tvAlarmSetGrid);
        speedGridText = view.findViewById(R.id.tvSpeedGrid);
        alarmGridText = view.findViewById(R.id.tvAlarmGrid);
        alarmSwitch = view.findViewById(R.id.switchAlarm);
        gridIcon = view.findViewById(R.id.ivGrid);
        linearList = view.findViewById(R.id.linearList);
        linearGrid = view.findViewById(R.id.linearGrid);
        this.waveView = view.findViewById(R.id.wave_view);
        this.rateListText = view.findViewById(R.id.tvRateList);
        this.rateGridText = view.findViewById(R.id.tvRateGrid);
        this.estimateListText = view.findViewById(R.id.tvEstimateList);
        pluggedInOutText = view.findViewById(R.id.tvPluggedInOut);
        pluggedInOutGridText = view.findViewById(R.id.tvPluggedInOutGrid);
        estimateListLabel = view.findViewById(R.id.tvEstimateListLbl);
        estimateGridLabel = view.findViewById(R.id.tvEstimateGridLbl);
        pluggedListLabel = view.findViewById(R.id.tvPluggedListLbl);
        pluggedInOutValueGridText = view.findViewById(R.id.tvPluggedInOutValueGrid);
        pluggedGridLabel = view.findViewById(R.id.tvPluggedGridLbl);
        pluggedInOutValueText = view.findViewById(R.id.tvPluggedInOutValue);
        this.estimateGridText = view.findViewById(R.id.tvEstimateGrid);
        this.currentRateLabel = view.findViewById(R.id.tvCurrentRateLbl);
        this.currentRateGridLabel = view.findViewById(R.id.tvCurrentRateGridLbl);
        linearSetAlramList = view.findViewById(R.id.linearSetAlramList);
        gridIcon = view.findViewById(R.id.ivGrid);
        this.listIcon = view.findViewById(R.id.ivList);
        // Requires arguments holding a Parcelable under clickEvent; without arguments
        // getArguments() is null and this throws before any listener is set.
        this.clickEvent = getArguments().getParcelable("clickEvent");

        this.db = new BatteryStatusDatabase(getContext());
        // The same preference store the alarm switch writes, under the keys isAlert and
        // alarmlevel.
        this.sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Underline and colour the last four characters of the description
        SpannableString spannableString = new SpannableString(getString(R.string.set_alram_desc));
        // The description must be at least four characters long, or the span start is negative and
        // setSpan throws.
        spannableString.setSpan(new UnderlineSpan(), getString(R.string.set_alram_desc).length() - 4, getString(R.string.set_alram_desc).length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#80d21f")), getString(R.string.set_alram_desc).length() - 4, getString(R.string.set_alram_desc).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        alarmSetListText.setText(spannableString);
        alarmSetGridText.setText(spannableString);
        // The alarm level defaults to 50 when none is stored, so it shows as 50%; both panels get
        // the same text.
        alarmListText.setText(this.sp.getInt("alarmlevel", 50) + "%");
        alarmGridText.setText(this.sp.getInt("alarmlevel", 50) + "%");
        alarmSwitch.setChecked(this.sp.getBoolean("isAlert", false));
        // The preference is written on every toggle, both on and off; only switching on touches
        // the ad.
        alarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                    } else {
                        // No ad is ready, so a load starts instead, and the ad can only be shown
                        // on a later switch-on.
                        loadInterstitialAd();
                    }
                }
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("isAlert", isChecked);
                edit.apply();
            }
        });

        // The list panel is the default each time the view is created.
        showListLayout();
        // BATTERY_CHANGED is a sticky broadcast, so registering delivers the current battery state
        // at once and the screen fills in without waiting for a change.
        if (this.batteryReceiver == null) {
            this.batteryReceiver = new BatteryStatusReceiver();
            getActivity().registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        }
        listIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showListLayout();
            }
        });
        gridIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showGridLayout();
            }
        });
        linearSetAlramList.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                clickEvent.onSetAlarmClick();
            }
        });
    }

    /**
     * The receiver keeps both panels up to date, so switching only flips the icon selection and
     * the visibility.
     */
    public void showGridLayout() {
        listIcon.setSelected(false);
        gridIcon.setSelected(true);
        linearGrid.setVisibility(View.VISIBLE);
        linearList.setVisibility(View.GONE);
    }

    public void showListLayout() {
        gridIcon.setSelected(false);
        listIcon.setSelected(true);
        linearList.setVisibility(View.VISIBLE);
        linearGrid.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The load starts before the view exists, so an ad may already be ready by the first
        // switch-on.
        loadInterstitialAd();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.batteryanimation_fragment_homees, viewGroup, false);
    }

    /**
     * An inner class, so it can reach the fragment's views, database and preferences; each
     * broadcast is handled in two stages, the wave at once and the details after a delay.
     */
    public class BatteryStatusReceiver extends BroadcastReceiver {

        public BatteryStatusReceiver() {
        }

        @Override
        public void onReceive(Context context, final Intent intent) {
            // The level extra is used directly as a percent. A missing level counts as 0, and a
            // missing status matches neither charging state, so it falls to the discharging
            // branch.
            final int level = intent.getIntExtra("level", 0);
            final int status = intent.getIntExtra("status", 0);
            BatteryHomeFragment.this.waveView.setProgress(level);
            // Handler() binds to the current thread's looper, and a receiver registered this way
            // runs on the main thread, so the delayed work can touch views.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    ChargeRecord chargeRecord;
                    // The fragment may be detached within the 500 ms delay, and getString() would
                    // then throw, so the whole update is skipped.
                    if (BatteryHomeFragment.this.isAdded()) {
                        // Full counts as charging, so a full battery on the charger keeps the
                        // charging labels and looks up the last charging row.
                        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                            rateListText.setText(getString(R.string.current_charging_rate));
                            rateGridText.setText(getString(R.string.current_charging_rate));
                            pluggedInOutText.setText(getString(R.string.plugged_time));
                            pluggedInOutGridText.setText(getString(R.string.plugged_time));
                            estimateListLabel.setText(getString(R.string.estimate_time_desc));
                            estimateGridLabel.setText(getString(R.string.estimate_time_desc));
                            pluggedListLabel.setText(getString(R.string.plugged_time_desc_plug_in));
                            pluggedGridLabel.setText(getString(R.string.plugged_time_desc_plug_in));
                            currentRateLabel.setText(getString(R.string.current_charging_rate_desc_charge));
                            currentRateGridLabel.setText(getString(R.string.current_charging_rate_desc_charge));
                            chargeRecord = new ChargeRecord();
                            SQLiteDatabase readableDatabase = db.getReadableDatabase();
                            // With no ORDER BY, moveToLast() takes whichever row SQLite returns
                            // last as the event to measure from.
                            Cursor cursor = readableDatabase.rawQuery("select * from tbl_batterystatus WHERE plugin_status='charging'", null);
                            // Columns are read by position, so they depend on the table's column
                            // order: 1 is the date, 5 the level, 8 the status. With no matching
                            // row the record stays empty, the date parse below throws, and the
                            // catch shows NA for the speed and estimate.
                            if (cursor.moveToLast()) {
                                chargeRecord.id = cursor.getInt(0);
                                chargeRecord.dateTime = cursor.getString(1);
                                chargeRecord.endTime = cursor.getString(2);
                                chargeRecord.endDate = cursor.getString(3);
                                chargeRecord.minutes = cursor.getString(4);
                                chargeRecord.level = cursor.getString(5);
                                chargeRecord.endLevel = cursor.getString(6);
                                chargeRecord.chargingType = cursor.getString(7);
                                chargeRecord.pluginStatus = cursor.getString(8);
                                chargeRecord.speed = cursor.getString(9);
                            }
                            cursor.close();
                            readableDatabase.close();
                        } else {
                            rateListText.setText(getString(R.string.current_discharging_rate));
                            rateGridText.setText(getString(R.string.current_discharging_rate));
                            pluggedInOutText.setText(getString(R.string.plugged_time_out));
                            pluggedInOutGridText.setText(getString(R.string.plugged_time_out));
                            estimateListLabel.setText(getString(R.string.estimate_time_desc_dis_charge));
                            estimateGridLabel.setText(getString(R.string.estimate_time_desc_dis_charge));
                            pluggedListLabel.setText(getString(R.string.plugged_time_desc));
                            pluggedGridLabel.setText(getString(R.string.plugged_time_desc));
                            currentRateLabel.setText(getString(R.string.current_charging_rate_desc_discharge));
                            currentRateGridLabel.setText(getString(R.string.current_charging_rate_desc_discharge));
                            chargeRecord = new ChargeRecord();
                            SQLiteDatabase readableDatabase = db.getReadableDatabase();
                            // The same lookup as the charging branch, here for the last
                            // discharging row.
                            Cursor cursor = readableDatabase.rawQuery("select * from tbl_batterystatus WHERE plugin_status='discharging'", null);
                            if (cursor.moveToLast()) {
                                chargeRecord.id = cursor.getInt(0);
                                chargeRecord.dateTime = cursor.getString(1);
                                chargeRecord.endTime = cursor.getString(2);
                                chargeRecord.endDate = cursor.getString(3);
                                chargeRecord.minutes = cursor.getString(4);
                                chargeRecord.level = cursor.getString(5);
                                chargeRecord.endLevel = cursor.getString(6);
                                chargeRecord.chargingType = cursor.getString(7);
                                chargeRecord.pluginStatus = cursor.getString(8);
                                chargeRecord.speed = cursor.getString(9);
                            }
                            cursor.close();
                            readableDatabase.close();
                        }
                        // The stored date must match yyyy-MM-dd HH:mm:ss. The display pattern
                        // pairs a 24-hour hour with an AM/PM marker, so a stored 14:05:00 shows as
                        // 14:05 PM in an English locale.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH':'mm a", Locale.getDefault());
                        try {
                            Calendar instance = Calendar.getInstance();
                            // The plug-in time is set before any rate check, so it still shows
                            // when the rate ends up as NA.
                            Date date = simpleDateFormat.parse(chargeRecord.dateTime);
                            pluggedInOutValueText.setText(simpleDateFormat2.format(date));
                            pluggedInOutValueGridText.setText(simpleDateFormat2.format(date));
                            // Whole minutes since the stored event, truncated: 90 seconds gives 1
                            // and 59 seconds gives 0.
                            long time = (instance.getTime().getTime() - date.getTime()) / 1000 / 60;
                            int storedLevel = Integer.parseInt(chargeRecord.level);
                            // With less than a minute elapsed, or a stored time in the future, the
                            // division would give an infinite, NaN or negative rate, so NA is
                            // shown instead.
                            if (time <= 0) {
                                speedListText.setText("NA");
                                speedGridText.setText("NA");
                                estimateListText.setText("NA");
                                estimateGridText.setText("NA");
                                return;
                            }
                            // Level change in percent per minute since the recorded event
                            double rate = (float) Math.abs(level - storedLevel) / time;
                            if (rate == NumericConstants.NO_RATE) {
                                speedListText.setText("NA");
                                speedGridText.setText("NA");
                                estimateListText.setText("NA");
                                estimateGridText.setText("NA");
                                return;
                            }
                            // The pattern .## keeps at most two decimals and no forced leading
                            // zero, so 0.5 shows as .5%/min and 1.333 as 1.33%/min.
                            DecimalFormat decimalFormat = new DecimalFormat(".##");
                            speedListText.setText(decimalFormat.format(rate) + "%/min");
                            speedGridText.setText(decimalFormat.format(rate) + "%/min");
                            // Chooses by the stored row's status, which the query already filtered
                            // on, so it matches the branch taken above.
                            if (chargeRecord.pluginStatus.equals("charging")) {
                                // Charging estimates the time to 100%: at level 60 and 1.0 %/min,
                                // 40 / 1.0 = 40 minutes, shown as 0 h 40 m.
                                double remaining = 100 - level;
                                double minutes = remaining / rate;
                                int hours = (int) Math.floor(minutes / 60.0d);
                                // Minutes are truncated, not rounded: 99.9 minutes gives 1 h 39 m.
                                int mins = ((int) minutes) % 60;
                                estimateListText.setText(hours + " h " + mins + " m ");
                                estimateGridText.setText(hours + " h " + mins + " m ");
                            } else {
                                // Discharging estimates the time to 0%: at level 50 and 0.5 %/min,
                                // 50 / 0.5 = 100 minutes, shown as 1 h 40 m.
                                double remaining = level;
                                double minutes = remaining / rate;
                                int hours = (int) Math.floor(minutes / 60.0d);
                                int mins = ((int) minutes) % 60;
                                estimateListText.setText(hours + " h " + mins + " m ");
                                estimateGridText.setText(hours + " h " + mins + " m ");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            speedListText.setText("NA");
                            speedGridText.setText("NA");
                            estimateListText.setText("NA");
                            estimateGridText.setText("NA");
                        }
                    }
                }
            }, 500);
        }
    }

    /**
     * Loads asynchronously with the ad unit named in the resources; the result lands in
     * interstitialAd for the alarm switch to use.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(getActivity(), getResources().getString(R.string.admob_int2), new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback() {

            @Override
            public void onAdLoaded(Object obj) {
                interstitialAd = (InterstitialAd) obj;
                interstitialAd.setFullScreenContentCallback(new DismissCallback(this));
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                Log.i("ContentValues", adError.message);
                // Clearing the field makes the next switch-on start a fresh load.
                interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", adError.domain, Integer.valueOf(adError.code), adError.message);
            }
        });
    }
}
