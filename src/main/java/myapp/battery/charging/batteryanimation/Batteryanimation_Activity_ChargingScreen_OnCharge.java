/*
 * Runs a full-screen charging display that follows live battery data. onCreate inflates one of
 * five theme layouts into the main layout, attaches a wave-animated BatteryDrawable, and registers
 * a receiver for battery-changed broadcasts. That receiver rewrites the level, temperature,
 * health, voltage and plug-state labels on each broadcast. onCreate also reads the design capacity
 * through reflection and loads four theme backgrounds from assets. It applies a saved gallery or
 * asset background and, when enabled, a saved text colour and font, then starts a one-minute timer
 * that estimates time to full charge. The receiver and timer write through the static
 * chargingStatusView and timeRemainingView, and onDestroy stops both.
 */
package myapp.battery.charging.batteryanimation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.BatteryDrawable;
import unnamed.StringFormatter;
import unnamed.ThemeSettings;

public class Batteryanimation_Activity_ChargingScreen_OnCharge extends AppCompatActivity {
    /**
     * Written by the receiver with the plug state. Being static, it is reassigned by each onCreate
     * to the view of the newest screen.
     */
    public static TextView chargingStatusView;
    /**
     * Set in onCreate to the most recently created screen.
     */
    public static Batteryanimation_Activity_ChargingScreen_OnCharge instance;
    /**
     * Written only by the timer task, with "Full Charge", "NA" or a duration such as "2 hr  0
     * min".
     */
    public static TextView timeRemainingView;
    public TextView capacityLabel;
    public TextView capacityText;
    public Bitmap[] backgrounds;
    public BatteryDrawable batteryDrawable;
    public RelativeLayout backgroundLayout;
    public ImageView batteryImage;
    /**
     * Holds a plain percentage until updateLevel runs, then that value times 100. The initial 45
     * becomes 4500 during onCreate.
     */
    public int chargeLevel = 45;
    /**
     * Passed to updateLevel; while false, the drawable's level follows every broadcast.
     */
    public Boolean isCharging = Boolean.valueOf(false);
    public BroadcastReceiver batteryReceiver;
    /**
     * Last "level" extra from a battery broadcast, copied into chargeLevel before each updateLevel
     * call.
     */
    public int batteryLevel = 10;

    /**
     * File names listed from the "font" asset folder; fontpaths holds the matching "font/<name>"
     * path at the same index.
     */
    public String[] fontnames;
    public String[] fontpaths;

    public TextView fullChargeLabel;

    public TextView healthLabel;
    public TextView healthText;
    public RelativeLayout mainLayout;

    /**
     * Last time-to-full text computed by the timer task.
     */
    public String remainingTime;

    public ThemeSettings settings;
    public TextView tempLabel;
    public TextView temperatureText;

    /**
     * Drives the one-minute refresh of timeRemainingView and is cancelled in onDestroy.
     */
    public Timer timer;

    public TextView voltageLabel;
    public TextView voltageText;

    /**
     * Battery voltage in volts, taken from the millivolt extra.
     */
    public float voltage;

    public TextView percentageText;

    /**
     * Only builds the receiver here; it is registered in onCreate once every view it writes has
     * been looked up.
     */
    public Batteryanimation_Activity_ChargingScreen_OnCharge() {
        this.batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast refreshes the level, temperature, health, voltage and plug labels
                // in that order.
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.batteryLevel = intent.getIntExtra("level", 0);
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.chargeLevel = Batteryanimation_Activity_ChargingScreen_OnCharge.this.batteryLevel;
                // updateLevel multiplies chargeLevel by 100, so the plain percentage must be
                // copied in again before every call.
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.updateLevel(Batteryanimation_Activity_ChargingScreen_OnCharge.this.isCharging.booleanValue());
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.percentageText.setText(Batteryanimation_Activity_ChargingScreen_OnCharge.this.batteryLevel + "%");
                TextView temperatureView = Batteryanimation_Activity_ChargingScreen_OnCharge.this.temperatureText;
                // The extra is in tenths of a degree Celsius, so 312 becomes 31.2°; a missing
                // extra shows 0.0°.
                int temperature = intent.getIntExtra("temperature", 0);
                float f = temperature / 10.0F;
                temperatureView.setText(f + "\u00b0");
                int health = intent.getIntExtra("health", 0);
                // Any other code leaves the previous text in place.
                if (health == BatteryManager.BATTERY_HEALTH_COLD) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("COLD");
                }
                if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("DEAD");
                }
                if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("GOOD");
                }
                if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("OVERHEAT");
                }
                if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("OVER VOLTAGE");
                }
                if (health == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("UNKNOWN");
                }
                if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.this.healthText.setText("Unspecified Failure");
                }
                // The voltage extra is in millivolts, so 4150 becomes 4.15 V.
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.voltage = (float) (((double) intent.getIntExtra("voltage", 0)) * 0.001d);
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.voltageText.setText(StringFormatter.newBuilder("").append(Batteryanimation_Activity_ChargingScreen_OnCharge.this.voltage).append(" V").toString());
                // -1 is returned when the extra is absent, and 0 is unplugged.
                int plugged = intent.getIntExtra("plugged", -1);
                // Plug codes other than USB, AC, wireless and 0, including the -1 default, leave
                // the status text unchanged.
                if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.chargingStatusView.setText("CHARGING (USB)");
                }
                if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.chargingStatusView.setText("CHARGING (AC)");
                }
                if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.chargingStatusView.setText("CHARGING (WIRELESS)");
                }
                if (plugged == 0) {
                    Batteryanimation_Activity_ChargingScreen_OnCharge.chargingStatusView.setText("NOT CHARGING");
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The returned data is read but not used in this branch.
        if (requestCode == 9162 && resultCode == RESULT_OK) {
            intent.getData();
            // Runs only for request code 9162 with RESULT_OK; the Intent's data is not passed on.
            initDisplay();
        } else if (requestCode == 6709) {
            if (resultCode == RESULT_OK) {
                try {
                    // The image Uri comes from the EXTRA_OUTPUT extra. An IOException here skips
                    // every step below, leaving the background and stored settings unchanged.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), (Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
                    this.backgroundLayout.setBackground(new BitmapDrawable(getResources(), bitmap));
                    ThemeSettings themeSettings = this.settings;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect. The Base64 text is
                    // stored under "galleryimg" so onCreate can decode it on a later start.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    themeSettings.editor.putString("galleryimg", Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
                    themeSettings.editor.commit();
                    // These flags make the next onCreate prefer the stored gallery image over the
                    // theme asset backgrounds.
                    this.settings.setGalleryOnOff(1);
                    this.settings.setBackgroundMode(1);
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } else if (resultCode == 404) {
                // A 404 result must carry a Throwable under "error"; its message is shown as a
                // short toast.
                Toast.makeText(this, ((Throwable) intent.getSerializableExtra("error")).getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        // Finishing the screen leads to onDestroy, which stops the timer and the receiver.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.batteryanimation_activity_charging_screen_on_charge);
        // Publishes this screen through the static field before any views are bound.
        instance = this;
        this.mainLayout = (RelativeLayout) findViewById(R.id.mainrel);
        this.settings = new ThemeSettings(this);
        // getThemeIndex must return 1–5. For any other value no theme layout is added and
        // batteryDrawable stays null, so the setLevel call after the drawable block throws.
        int selectedTheme = this.settings.getThemeIndex();
        if (selectedTheme == 1) {
            // Inflating with attachToRoot false and then calling addView places the theme layout
            // as a child of mainrel.
            this.mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_1, this.mainLayout, false));
        } else if (selectedTheme == 2) {
            this.mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_2, this.mainLayout, false));
        } else if (selectedTheme == 3) {
            this.mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_3, this.mainLayout, false));
        } else if (selectedTheme == 4) {
            this.mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_4, this.mainLayout, false));
        } else if (selectedTheme == 5) {
            this.mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_5, this.mainLayout, false));
        }
        // findViewById searches the whole content view, so these lookups also reach views inside
        // the theme layout added above.
        this.batteryImage = (ImageView) findViewById(R.id.image_battery_charging_screen);
        this.percentageText = (TextView) findViewById(R.id.batterypercentage_charging_screen);
        this.temperatureText = (TextView) findViewById(R.id.tempture_screen);
        this.healthText = (TextView) findViewById(R.id.health_screen);
        this.capacityText = (TextView) findViewById(R.id.capacity_screen);
        this.voltageText = (TextView) findViewById(R.id.voltagetxt_screen);
        chargingStatusView = (TextView) findViewById(R.id.charginusborac);
        timeRemainingView = (TextView) findViewById(R.id.timertodischarge);
        this.backgroundLayout = (RelativeLayout) findViewById(R.id.mainrel_bg);
        this.tempLabel = (TextView) findViewById(R.id.templabletxt);
        this.healthLabel = (TextView) findViewById(R.id.healthlable);
        this.capacityLabel = (TextView) findViewById(R.id.capacitylable);
        this.voltageLabel = (TextView) findViewById(R.id.voltagelable);
        this.fullChargeLabel = (TextView) findViewById(R.id.fullchargelable);
        if (selectedTheme == 1) {
            // Each theme number pairs with its own drawable resource, checked in the same order as
            // the layout choice above.
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.battery_1_progress);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (selectedTheme == 2) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.battery_2);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (selectedTheme == 3) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.progress_3);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (selectedTheme == 4) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.progress_4);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (selectedTheme == 5) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.progress_5);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        }
        // The drawable starts at chargeLevel 45. updateLevel then turns that into 4500 and sets it
        // while not charging.
        this.batteryDrawable.setLevel(this.chargeLevel);
        this.batteryDrawable.setWaveHeight(20);
        this.batteryDrawable.setWaveLength(650);
        this.batteryDrawable.setWaveSpeed(5);
        updateLevel(this.isCharging.booleanValue());
        // BATTERY_CHANGED is sticky, so the receiver is soon called with the current state without
        // waiting for a change.
        registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        Bitmap bitmap = null;
        // Design capacity is read through the hidden PowerProfile class
        Object powerProfile;
        try {
            powerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{this});
        } catch (Exception e2) {
            e2.printStackTrace();
            powerProfile = null;
        }
        // Stays 0.0 when either reflective step fails, so the label then reads "0.0 mah". A
        // capacity of 3000 reads "3000.0 mah".
        double capacity = 0.0d;
        try {
            // Calling invoke with the null left by a failed construction throws, and the exception
            // is caught below.
            capacity = ((Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getAveragePower", new Class[]{String.class}).invoke(powerProfile, new Object[]{"battery.capacity"})).doubleValue();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        TextView textView = this.capacityText;
        StringBuilder sb = new StringBuilder();
        sb.append(capacity);
        sb.append(" mah");
        textView.setText(sb.toString());
        LinearLayout plugLayout = (LinearLayout) findViewById(R.id.charginfplug);
        LinearLayout temperatureLayout = (LinearLayout) findViewById(R.id.tempture_layout);
        LinearLayout healthLayout = (LinearLayout) findViewById(R.id.helgth__layout);
        LinearLayout capacityLayout = (LinearLayout) findViewById(R.id.capacity_layout);
        LinearLayout voltageLayout = (LinearLayout) findViewById(R.id.voltage_layout);
        RelativeLayout batteryIndicatorLayout = (RelativeLayout) findViewById(R.id.batteryindicator);
        RelativeLayout timeRemainingLayout = (RelativeLayout) findViewById(R.id.timeremaining_layout);
        LinearLayout selectPlugLayout = (LinearLayout) findViewById(R.id.select_acusb);
        LinearLayout selectTemperatureLayout = (LinearLayout) findViewById(R.id.select_temp);
        LinearLayout selectHealthLayout = (LinearLayout) findViewById(R.id.select_healgth);
        LinearLayout selectCapacityLayout = (LinearLayout) findViewById(R.id.select_capacity);
        LinearLayout selectVoltageLayout = (LinearLayout) findViewById(R.id.select_voltage);
        RelativeLayout selectBatteryLayout = (RelativeLayout) findViewById(R.id.select_battery);
        RelativeLayout selectDurationLayout = (RelativeLayout) findViewById(R.id.select_durationtime);
        this.settings.setMode(1);
        // Four background slots per theme. A failed load leaves its slot null.
        this.backgrounds = new Bitmap[4];
        int theme = this.settings.getThemeIndex();
        int i = 0;
        while (true) {
            Bitmap[] bitmaps = this.backgrounds;
            if (i >= bitmaps.length) {
                break;
            }
            if (theme == 1) {
                try {
                    // Theme 1 loads bg/bgg_1 to bgg_4. Themes 2 to 5 start at 6, 11, 16 and 21, so
                    // theme 3 loads bgg_11 to bgg_14.
                    bitmaps[i] = loadBitmap("bg/bgg_" + (i + 1) + ".png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    StringBuilder sb2;
                    Bitmap[] bitmapSlots;
                    if (theme == 2) {
                        bitmapSlots = this.backgrounds;
                        sb2 = new StringBuilder();
                        sb2.append("bg/bgg_");
                        sb2.append(i + 6);
                        sb2.append(".png");
                        bitmapSlots[i] = loadBitmap(sb2.toString());
                    } else if (theme == 3) {
                        bitmapSlots = this.backgrounds;
                        sb2 = new StringBuilder();
                        sb2.append("bg/bgg_");
                        sb2.append(i + 11);
                        sb2.append(".png");
                        bitmapSlots[i] = loadBitmap(sb2.toString());
                    } else if (theme == 4) {
                        bitmapSlots = this.backgrounds;
                        sb2 = new StringBuilder();
                        sb2.append("bg/bgg_");
                        sb2.append(i + 16);
                        sb2.append(".png");
                        bitmapSlots[i] = loadBitmap(sb2.toString());
                    } else if (theme == 5) {
                        bitmapSlots = this.backgrounds;
                        sb2 = new StringBuilder();
                        sb2.append("bg/bgg_");
                        sb2.append(i + 21);
                        sb2.append(".png");
                        bitmapSlots[i] = loadBitmap(sb2.toString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            i++;
        }
        // Any background is applied only when background state is 1 and "bgyesno" is 1; its
        // default of 1 counts as enabled.
        if (this.settings.getBackgroundState() == 1 && this.settings.sharedPreferences.getInt("bgyesno", 1) == 1) {
            if (this.settings.sharedPreferences.getInt("galleryonoff", 1) == 1) {
                String string = this.settings.sharedPreferences.getString("galleryimg", "");
                // An empty "galleryimg" means no gallery image was saved, so the theme asset
                // background is used instead.
                if (!string.equals("")) {
                    RelativeLayout galleryLayout = this.backgroundLayout;
                    Resources resources = getResources();
                    try {
                        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
                        // If decoding fails, bitmap stays null and the drawable below is built
                        // around null.
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    galleryLayout.setBackground(new BitmapDrawable(resources, bitmap));
                } else {
                    // getBackgroundIndex must return 0 to 3 to index the four-slot array.
                    this.backgroundLayout.setBackground(new BitmapDrawable(getResources(), this.backgrounds[this.settings.getBackgroundIndex()]));
                }
            } else {
                this.backgroundLayout.setBackground(new BitmapDrawable(getResources(), this.backgrounds[this.settings.getBackgroundIndex()]));
            }
        }
        this.fontnames = new String[30];
        try {
            // The listed names replace the 30-slot array, so fontnames.length becomes the number
            // of files in the folder.
            this.fontnames = getAssets().list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.fontpaths = new String[this.fontnames.length];
        for (int fontIndex = 0; fontIndex < this.fontnames.length; fontIndex++) {
            // A listed name such as "a.ttf" becomes "font/a.ttf", the form
            // Typeface.createFromAsset expects below.
            this.fontpaths[fontIndex] = StringFormatter.newBuilder("font/").append(this.fontnames[fontIndex]).toString();
        }
        // Refresh the estimated time to full charge every minute
        this.timer = new Timer();
        // TimerTask runs on the Timer's own thread, so all view updates are posted back to the UI
        // thread with runOnUiThread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Batteryanimation_Activity_ChargingScreen_OnCharge.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String str;
                        try {
                            float fullPercent = Float.parseFloat("100");
                            BatteryManager batteryManager = (BatteryManager) Batteryanimation_Activity_ChargingScreen_OnCharge.this.getSystemService(Context.BATTERY_SERVICE);
                            // Registering a null receiver only returns the current sticky battery
                            // Intent; nothing stays registered. Any failure in this block,
                            // including a null Intent, falls to "NA" in the catch.
                            Intent batteryStatus = Batteryanimation_Activity_ChargingScreen_OnCharge.this.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                            int level = batteryStatus.getIntExtra("level", -1);
                            // The level is scaled against the reported maximum. Level 60 with
                            // scale 100 gives 60.0.
                            float percent = ((float) level) / ((float) batteryStatus.getIntExtra("scale", -1)) * 100.0f;
                            // A reading above 100% throws and shows "NA". Exactly 100% shows "Full
                            // Charge".
                            if (percent >= fullPercent) {
                                if (percent != fullPercent) {
                                    throw new Exception("Charged");
                                }
                                Batteryanimation_Activity_ChargingScreen_OnCharge.timeRemainingView.setText("Full Charge");
                                return;
                            }
                            Calendar calendar = Calendar.getInstance();
                            Date time = calendar.getTime();
                            // The charge rate in percent per hour is the charging current
                            // (CURRENT_NOW, µA) over the charge one percent holds (CHARGE_COUNTER,
                            // µAh, divided by the level): 1 A with 3000 mAh left at 60% gives
                            // 20 %/h. No charging current, or a property the device does not
                            // report, gives no estimate.
                            int chargeCurrent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                            int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                            if (chargeCurrent <= 0 || chargeCounter <= 0) {
                                throw new Exception("No charge rate");
                            }
                            float chargeRate = (float) chargeCurrent * percent / chargeCounter;
                            // At 60% and 20 %/h, (100 − 60) / 20 × 3600 = 7200 s, or 2 hr.
                            calendar.add(Calendar.SECOND, (int) ((fullPercent - percent) / chargeRate * 60.0f * 60.0f));
                            new SimpleDateFormat("h:mm a").format(calendar.getTime());
                            // formatDuration always returns four parts joined by ", ". Two hours
                            // gives "0 days, 2 hr, 0 min, 0 sec", which is shown as "2 hr  0 min".
                            String[] split = Batteryanimation_Activity_ChargingScreen_OnCharge.this.formatDuration(time, calendar.getTime()).split(", ");
                            String days = split[0];
                            String hours = split[1];
                            String minutes = split[2];
                            String seconds = split[3];
                            // With zero days, hours and minutes are shown; otherwise days and hours.
                            if (days.equals("0 days")) {
                                str = hours + "  " + minutes;
                            } else if (hours.equals("0 hr")) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(days);
                                sb.append("  ");
                                sb.append(hours);
                                str = sb.toString();
                            } else if (minutes.equals("0 min")) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(days);
                                sb2.append("  ");
                                sb2.append(hours);
                                str = sb2.toString();
                            } else {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(days);
                                sb3.append("  ");
                                sb3.append(hours);
                                str = sb3.toString();
                            }
                            // The text is kept in remainingTime as well as shown in the view.
                            Batteryanimation_Activity_ChargingScreen_OnCharge.this.remainingTime = str;
                            Batteryanimation_Activity_ChargingScreen_OnCharge.timeRemainingView.setText(str);
                        } catch (Exception e) {
                            Batteryanimation_Activity_ChargingScreen_OnCharge.timeRemainingView.setText("NA");
                        }
                    }
                });
            }
        };
        // The first run happens at once, and later runs follow every 60000 ms until onDestroy
        // cancels the timer.
        this.timer.schedule(task, 0, 60000);
        // Colour and font overrides apply only when the background state is 1, and each has its
        // own on/off preference.
        if (this.settings.getBackgroundState() == 1) {
            if (this.settings.sharedPreferences.getInt("changecoloryesno", 0) == 1) {
                // The stored int is used directly as a packed ARGB colour for all twelve labels.
                int textColor = this.settings.sharedPreferences.getInt("txtcolor", 1);
                this.temperatureText.setTextColor(textColor);
                this.tempLabel.setTextColor(textColor);
                this.healthText.setTextColor(textColor);
                this.healthLabel.setTextColor(textColor);
                this.capacityText.setTextColor(textColor);
                this.capacityLabel.setTextColor(textColor);
                this.voltageText.setTextColor(textColor);
                this.voltageLabel.setTextColor(textColor);
                this.percentageText.setTextColor(textColor);
                timeRemainingView.setTextColor(textColor);
                this.fullChargeLabel.setTextColor(textColor);
                chargingStatusView.setTextColor(textColor);
            }
            if (this.settings.sharedPreferences.getInt("fontyesno", 1) == 1) {
                // The "fonts" preference, default 1, is an index into fontpaths. It must be below
                // the number of files in the font folder.
                Typeface createFromAsset = Typeface.createFromAsset(getAssets(), this.fontpaths[this.settings.sharedPreferences.getInt("fonts", 1)]);
                this.temperatureText.setTypeface(createFromAsset);
                this.tempLabel.setTypeface(createFromAsset);
                this.healthText.setTypeface(createFromAsset);
                this.healthLabel.setTypeface(createFromAsset);
                this.capacityText.setTypeface(createFromAsset);
                this.capacityLabel.setTypeface(createFromAsset);
                this.voltageText.setTypeface(createFromAsset);
                this.voltageLabel.setTypeface(createFromAsset);
                this.percentageText.setTypeface(createFromAsset);
                timeRemainingView.setTypeface(createFromAsset);
                this.fullChargeLabel.setTypeface(createFromAsset);
                chargingStatusView.setTypeface(createFromAsset);
            }
        }
    }

    public final void initDisplay() {
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public String formatDuration(Date date, Date date2) {
        // Splits the millisecond gap between the two dates into days, hours, minutes and seconds.
        // 90061000 ms gives "1 days, 1 hr, 1 min, 1 sec". Java division truncates toward zero, so
        // an end date before the start gives negative parts.
        long difference = date2.getTime() - date.getTime();
        long days = difference / 86400000L;
        long rest = difference % 86400000L;
        long hours = rest / 3600000L;
        rest %= 3600000L;
        return String.format("%d days, %d hr, %d min, %d sec", new Object[]{Long.valueOf(days), Long.valueOf(hours), Long.valueOf(rest / 60000L), Long.valueOf((rest % 60000L) / 1000L)});
    }

    public Bitmap loadBitmap(String str) throws IOException {
        // try-with-resources closes the asset stream after decoding. A missing asset throws
        // IOException to the caller, and data that cannot be decoded returns null.
        try (InputStream stream = getAssets().open(str)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    /**
     * chargeLevel must hold a plain percentage on entry and is left multiplied by 100, matching
     * the 0–10000 Drawable level range: 45 becomes 4500. The drawable's level is only updated when
     * charging is false.
     */
    public void updateLevel(boolean charging) {
        // The charging flag is set on the drawable before the level is scaled.
        this.batteryDrawable.setCharging(charging);
        this.chargeLevel *= 100;
        if (!charging) {
            this.batteryDrawable.setLevel(this.chargeLevel);
        }

        // The same wave settings as in onCreate are applied again on every call.
        this.batteryDrawable.setWaveHeight(20);
        this.batteryDrawable.setWaveLength(650);
        this.batteryDrawable.setWaveSpeed(5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so no later runs are scheduled. The receiver is nulled after
        // unregistering so it cannot be unregistered twice.
        if (this.timer != null) {
            this.timer.cancel();
        }
        if (this.batteryReceiver != null) {
            unregisterReceiver(this.batteryReceiver);
            this.batteryReceiver = null;
        }
    }
}
