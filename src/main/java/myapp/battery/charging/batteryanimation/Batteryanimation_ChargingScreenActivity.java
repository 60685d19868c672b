/*
 * Runs a full-screen charging display that shows battery percentage, temperature, health, voltage,
 * design capacity, plug source and an estimated time to full, and lets the user restyle that
 * screen. Battery broadcasts go to batteryReceiver, which fills the text views and drives the wave
 * drawable through updateBatteryDrawable. A Timer polls the battery once a minute, estimates the
 * time to full and turns it into text through formatDuration. Theme, background, text color and
 * font choices are kept in ThemeSettings preferences and reapplied in onCreate. A gallery image
 * goes through a pick, then a crop, then a Base64 string in the preferences, and onCreate restores
 * it from there.
 */
package myapp.battery.charging.batteryanimation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soundcloud.android.crop.CropImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.BackgroundAdapter;
import unnamed.BackgroundPickerListener;
import unnamed.BatteryDrawable;
import unnamed.FontAdapter;
import unnamed.FontPickerListener;
import unnamed.RecyclerItemClickListener;
import unnamed.ResourceStrings;
import unnamed.ThemePagerAdapter;
import unnamed.ThemeSettings;

public class Batteryanimation_ChargingScreenActivity extends AppCompatActivity {
    public RecyclerView backgroundList, fontList;
    /**
     * Holds the four built-in backgrounds of the current theme; getBackgroundIndex selects a slot,
     * so that index must be 0 to 3.
     */
    public Bitmap[] backgroundBitmaps;
    public RelativeLayout mainLayout,backgroundLayout,backgroundPanel,fontPanel,
            colorPanel,colorFontLayout,fontCloseLayout,colorCloseLayout;
    public LinearLayout textColorButton, fontsButton, backgroundButton, bottomButtons;
    public RelativeLayout galleryButton;
    /**
     * Parallel arrays: fontPaths[i] is "font/" plus fontNames[i], and the saved "fonts" preference
     * is an index into fontPaths.
     */
    public String fontPaths[], fontNames[];
    public ThemeSettings settingsHelper;
    /**
     * Static, so it outlives any one instance; onCreate and onResume both point it at the running
     * activity.
     */
    public static Activity currentActivity;
    public RelativeLayout themePanel,settingLayout;
    public ViewPager themePager;
    public ThemePagerAdapter themeAdapter;
    public FloatingActionButton saveFab,editFab, settingFab, serviceFab;
    /**
     * Static like chargingStatusText, so code outside an instance can reach the most recently
     * bound view.
     */
    public static TextView timeRemainingText;

    public String remainingTime;

    public TextView capacityText,voltageText,tempLabel,healthLabel,capacityLabel,voltageLabel,fullChargeLabel;
    public TextView percentageText, temperatureText, healthText;
    /**
     * Started in onCreate and cancelled in onDestroy; its task runs off the UI thread and hands
     * each update to runOnUiThread.
     */
    public Timer updateTimer;
    public ImageView batteryImage;
    public BatteryDrawable batteryDrawable;
    public float voltage;
    /**
     * True while the edit, theme and service buttons are shown; the settings button's click reads
     * it to choose between opening and closing that menu.
     */
    public boolean menuOpen = false;
    public LinearLayout editFabLayout, themeFabLayout, serviceFabLayout;
    public FloatingActionButton toggleFab;
    public static TextView chargingStatusText;
    /**
     * Passed to updateBatteryDrawable as the charging flag; it starts false, so each update also
     * sets the drawable's level.
     */
    public Boolean filterOn = false;

    public final void refreshDisplay() {
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Drives a two-step background pick: the gallery result (request 9162) starts a crop (request
     * 6709), and the crop result becomes the background and is saved. The first branch needs
     * RESULT_OK, so a cancelled pick does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        if (requestCode == 9162 && resultCode == RESULT_OK) {
            // The crop writes its output to "cropped.png" in the app cache dir and reports back
            // under request code 6709, which the next branch handles.
            startActivityForResult(new Intent(this, CropImageActivity.class).setData(result.getData())
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getCacheDir(), "cropped.png"))), 6709);
            refreshDisplay();
        } else if (requestCode == 6709) {
            // Only RESULT_OK and 404 are handled; any other crop result leaves the background as
            // it was.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The bitmap is read from the Uri in the result's EXTRA_OUTPUT extra; an
                    // IOException here is logged, and the background and preferences are left
                    // unchanged.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
                            (Uri) result.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
                    backgroundLayout.setBackground(new BitmapDrawable(getResources(), bitmap));
                    // Store the cropped image as a Base64 PNG in the preferences
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // Base64.DEFAULT inserts line breaks. The decode in onCreate uses the same flag.
                    String encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                    // commit writes the string synchronously before the background flags are set,
                    // so onCreate finds the image on the next launch.
                    settingsHelper.editor.putString("galleryimg", encoded);
                    settingsHelper.editor.commit();
                    settingsHelper.setGalleryOnOff(1);
                    settingsHelper.setBackgroundMode(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 404) {
                // A 404 result carries a Throwable in the "error" extra, and its message is shown
                // as a short toast.
                Toast.makeText(this, ((Throwable) result.getSerializableExtra("error")).getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back first closes the theme panel, then the background panel, and only when both are hidden
     * leaves the screen. Nulling batteryReceiver after unregistering stops onDestroy from
     * unregistering it a second time, which Android rejects with an IllegalArgumentException.
     */
    @Override
    public void onBackPressed() {
        if (themePanel.getVisibility() == View.VISIBLE) {
            themePanel.setVisibility(View.GONE);
        } else if (backgroundPanel.getVisibility() == View.VISIBLE) {
            backgroundPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            if (batteryReceiver != null) {
                unregisterReceiver(batteryReceiver);
                batteryReceiver = null;
            }
            finish();
        }
    }

    /**
     * Builds the screen in a fixed order: the theme layout and battery drawable first, then the
     * battery receiver and capacity, the floating buttons, the backgrounds, the fonts, the theme
     * pager and timer, and last the saved text color and font.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.batteryanimation_activity_charging_screenes);
        // Set before any other setup so that code reached through the static field sees this
        // instance.
        currentActivity = this;
        mainLayout = (RelativeLayout) findViewById(R.id.mainrel);

        settingsHelper = new ThemeSettings(this);
        // The rest of onCreate assumes a theme index from 1 to 5; only those values inflate a
        // theme layout and create batteryDrawable.
        int themeIndex = settingsHelper.getThemeIndex();

        // The theme layout is added to mainLayout before the findViewById calls below, so views
        // inside it can be found from the activity.
        if (themeIndex == 1) {
            mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_1, mainLayout, false));
        } else if (themeIndex == 2) {
            mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_2, mainLayout, false));
        } else if (themeIndex == 3) {
            mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_3, mainLayout, false));
        } else if (themeIndex == 4) {
            mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_4, mainLayout, false));
        } else if (themeIndex == 5) {
            mainLayout.addView(getLayoutInflater().inflate(R.layout.batteryanimation_charging_screen_themes_5, mainLayout, false));
        }

        batteryImage = (ImageView) findViewById(R.id.image_battery_charging_screen);
        toggleFab = (FloatingActionButton) findViewById(R.id.fabService);
        percentageText = (TextView) findViewById(R.id.batterypercentage_charging_screen);
        temperatureText = (TextView) findViewById(R.id.tempture_screen);
        healthText = (TextView) findViewById(R.id.health_screen);
        capacityText = (TextView) findViewById(R.id.capacity_screen);
        voltageText = (TextView) findViewById(R.id.voltagetxt_screen);
        chargingStatusText = (TextView) findViewById(R.id.charginusborac);
        editFab = findViewById(R.id.fabEdit);
        timeRemainingText = (TextView) findViewById(R.id.timertodischarge);
        backgroundList = (RecyclerView) findViewById(R.id.rv_stickerbday_list);
        backgroundLayout = (RelativeLayout) findViewById(R.id.mainrel_bg);
        backgroundPanel = (RelativeLayout) findViewById(R.id.bg_layout);
        galleryButton = (RelativeLayout) findViewById(R.id.bg_gallery);
        textColorButton = (LinearLayout) findViewById(R.id.txtcolor);
        fontsButton = (LinearLayout) findViewById(R.id.fonts_btn);
        backgroundButton = (LinearLayout) findViewById(R.id.bg_btn);
        themePanel = (RelativeLayout) findViewById(R.id.Theme_layout);
        saveFab = findViewById(R.id.fabSave);
        tempLabel = (TextView) findViewById(R.id.templabletxt);
        healthLabel = (TextView) findViewById(R.id.healthlable);
        capacityLabel = (TextView) findViewById(R.id.capacitylable);
        voltageLabel = (TextView) findViewById(R.id.voltagelable);
        fullChargeLabel = (TextView) findViewById(R.id.fullchargelable);
        fontList = (RecyclerView) findViewById(R.id.rv_font_list);
        bottomButtons = (LinearLayout) findViewById(R.id.bottombtn_layout);
        fontPanel = (RelativeLayout) findViewById(R.id.rl_txttype);
        fontCloseLayout = (RelativeLayout) findViewById(R.id.rltv_txttype_close);
        colorCloseLayout = (RelativeLayout) findViewById(R.id.rltv_color_close);
        colorFontLayout = (RelativeLayout) findViewById(R.id.setcolorfont_layout);
        colorPanel = (RelativeLayout) findViewById(R.id.select_color_txt_layout);
        // The callback's body forces background mode 1, saves the color together with
        // "changecoloryesno" = 1, and recolors the same twelve text views that the restore at the
        // end of onCreate colors.
        colorSeekBar = (ColorSeekBar) findViewById(R.id.colorSeekbar_FillterColor);
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.a() {
            @Override
            public void a(int color) {
                settingsHelper.setBackgroundMode(1);
                settingsHelper.editor.putInt("txtcolor", color).putInt("changecoloryesno", 1).commit();
                // The array lists all twelve battery text views; a view added to the layout must
                // be added here and to the restore block to follow the chosen color.
                for (TextView text : new TextView[]{temperatureText, tempLabel, healthText, healthLabel, capacityText, capacityLabel,
                        voltageText, voltageLabel, percentageText, timeRemainingText, fullChargeLabel, chargingStatusText}) {
                    text.setTextColor(color);
                }
            }
        });

        // Each theme pairs with its own progress drawable, chosen by the same index as the layout
        // above.
        if (themeIndex == 1) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.battery_1_progress);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (themeIndex == 2) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.battery_2);
            this.batteryImage.setImageDrawable(this.batteryDrawable);

        } else if (themeIndex == 3) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.progress_3);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (themeIndex == 4) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.progress_4);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        } else if (themeIndex == 5) {
            this.batteryDrawable = new BatteryDrawable(this, R.drawable.progress_5);
            this.batteryImage.setImageDrawable(this.batteryDrawable);
        }


        // scaledLevel still holds its initial 45 at this point; updateBatteryDrawable on the next
        // lines multiplies it to 4500 and sets that level, until the first broadcast arrives.
        this.batteryDrawable.setLevel(scaledLevel);
        this.batteryDrawable.setWaveHeight(20);
        this.batteryDrawable.setWaveLength(650);
        this.batteryDrawable.setWaveSpeed(5);
        updateBatteryDrawable(this.filterOn);
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery state
        // soon after registering, without waiting for a change.
        registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The design capacity is only available through the hidden PowerProfile class
        Object object = null;
        double batteryCapacity = 0.0;
        try {
            // If the reflective constructor fails, object stays null, the invoke below then
            // throws, that exception is caught, and batteryCapacity stays 0.0.
            object = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(new Object[]{this});
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", java.lang.String.class)
                    .invoke(object, "battery.capacity");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With both lookups failing the text reads "0.0 mah"; otherwise it is the double from
        // getAveragePower, for example "4000.0 mah".
        capacityText.setText(batteryCapacity + " mah");

        LinearLayout chargingFplug = (LinearLayout) findViewById(R.id.charginfplug);
        LinearLayout temparaturelayou = (LinearLayout) findViewById(R.id.tempture_layout);
        LinearLayout hrlthlayout = (LinearLayout) findViewById(R.id.helgth__layout);
        LinearLayout capctylayout = (LinearLayout) findViewById(R.id.capacity_layout);
        LinearLayout votlagelayout = (LinearLayout) findViewById(R.id.voltage_layout);
        RelativeLayout batvryLayout = (RelativeLayout) findViewById(R.id.batteryindicator);
        RelativeLayout timelayout = (RelativeLayout) findViewById(R.id.timeremaining_layout);

        LinearLayout acusb_on_off_layout = (LinearLayout) findViewById(R.id.select_acusb);
        LinearLayout temparatureon_off_layout = (LinearLayout) findViewById(R.id.select_temp);
        LinearLayout healthon_off_ayoyt = (LinearLayout) findViewById(R.id.select_healgth);
        LinearLayout capacityon_off_layout = (LinearLayout) findViewById(R.id.select_capacity);
        LinearLayout voltageon_off_layout = (LinearLayout) findViewById(R.id.select_voltage);
        RelativeLayout battaryindenactor_onOffLayout = (RelativeLayout) findViewById(R.id.select_battery);
        RelativeLayout timeTodisntry_on_offlayout = (RelativeLayout) findViewById(R.id.select_durationtime);

        settingLayout = (RelativeLayout) findViewById(R.id.setting_layout);
        settingFab = (FloatingActionButton) findViewById(R.id.fabSetting);
        editFabLayout = (LinearLayout) findViewById(R.id.layoutFabEdit);
        themeFabLayout = (LinearLayout) findViewById(R.id.layoutFabTheme);
        serviceFabLayout = (LinearLayout) findViewById(R.id.layoutFabService);
        // serviceFab and toggleFab are both looked up by R.id.fabService, so they are the same
        // button; toggleFab's listener changes the icon through serviceFab.
        serviceFab = (FloatingActionButton) findViewById(R.id.fabService);

        // Only a stored 1 shows the "on" state; any other value shows "off".
        if (settingsHelper.getChargingScreen()==1){
            serviceFab.setImageResource(R.drawable.on);
            serviceFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.chargingscreenon)));
        } else {
            serviceFab.setImageResource(R.drawable.off);
            serviceFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.chargingscreenoff)));
        }

        // A missing key reads as -1, so the settings layout is visible unless the value stored is
        // exactly 0.
        int settingVisibilityState = settingsHelper.sharedPreferences.getInt("settingbtn_visibale", -1);

        if (settingVisibilityState == 0) {
            settingLayout.setVisibility(RelativeLayout.GONE);

        } else {
            settingLayout.setVisibility(RelativeLayout.VISIBLE);
        }

        settingsHelper.markSettingsShown(1);
        // Each click first hides the bottom buttons, the color/font layout and both panels, then
        // opens or closes the floating menu according to menuOpen.
        settingFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomButtons.setVisibility(View.GONE);
                colorFontLayout.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                themePanel.setVisibility(View.GONE);
                if (menuOpen) {
                    hideFabMenu();
                } else {
                    editFabLayout.setVisibility(View.VISIBLE);
                    themeFabLayout.setVisibility(View.VISIBLE);
                    serviceFabLayout.setVisibility(View.VISIBLE);
                    settingFab.setImageResource(R.drawable.ic_close_black_24dp);
                    menuOpen = true;
                }

            }
        });

        toggleFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips the stored "charging_screen" value between 0 and 1 and repaints the button
                // to match; commit saves it synchronously.
                if (settingsHelper.getChargingScreen() == 0) {
                    serviceFab.setImageResource(R.drawable.on);
                    serviceFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.chargingscreenon)));
                    settingsHelper.editor.putInt("charging_screen", 1);
                } else {
                    serviceFab.setImageResource(R.drawable.off);
                    serviceFab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.chargingscreenoff)));
                    settingsHelper.editor.putInt("charging_screen", 0);
                }
                settingsHelper.editor.commit();

                colorFontLayout.setVisibility(View.GONE);
                bottomButtons.setVisibility(View.GONE);
                colorFontLayout.setVisibility(View.GONE);
                themePanel.setVisibility(View.GONE);

            }
        });

        // Starts the floating menu closed so menuOpen and the settings icon agree; this must run
        // after settingFab and the three menu layouts are looked up, since hideFabMenu uses all of
        // them.
        hideFabMenu();

        // Edit closes the menu and the editing bars and opens the theme panel.
        editFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomButtons.setVisibility(View.GONE);
                colorFontLayout.setVisibility(View.GONE);
                hideFabMenu();
                themePanel.setVisibility(View.VISIBLE);
            }
        });

        // Save closes the menu and the panels and shows the bottom bar with its text color, font
        // and background buttons.
        saveFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFabMenu();
                backgroundPanel.setVisibility(View.GONE);
                bottomButtons.setVisibility(View.VISIBLE);
                colorFontLayout.setVisibility(View.VISIBLE);
                fontPanel.setVisibility(View.GONE);
                themePanel.setVisibility(View.GONE);
            }
        });
        backgroundList = (RecyclerView) findViewById(R.id.rv_stickerbday_list);
        backgroundList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Exactly four backgrounds per theme are loaded, matching the four slots the background
        // index can select.
        backgroundBitmaps = new Bitmap[4];
        // The theme index is read again from ThemeSettings rather than reused from the start of
        // onCreate.
        themeIndex = settingsHelper.getThemeIndex();

        // Each theme owns a block of background images in the assets
        for (int index = 0; index < backgroundBitmaps.length; index++) {
            // The asset numbers for each theme begin five apart: theme 1 loads bgg_1 to bgg_4,
            // theme 2 bgg_6 to bgg_9, theme 3 bgg_11 to bgg_14, theme 4 bgg_16 to bgg_19 and theme
            // 5 bgg_21 to bgg_24.
            if (themeIndex == 1) {
                try {
                    // A failed load is logged and leaves that slot null; the adapter and the
                    // background restore receive the array as it is.
                    backgroundBitmaps[index] = loadAssetBitmap("bg/bgg_" + (index + 1) + ".png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (themeIndex == 2) {
                try {
                    backgroundBitmaps[index] = loadAssetBitmap("bg/bgg_" + (index + 6) + ".png");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (themeIndex == 3) {
                try {
                    backgroundBitmaps[index] = loadAssetBitmap("bg/bgg_" + (index + 11) + ".png");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (themeIndex == 4) {
                try {
                    backgroundBitmaps[index] = loadAssetBitmap("bg/bgg_" + (index + 16) + ".png");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (themeIndex == 5) {
                try {
                    backgroundBitmaps[index] = loadAssetBitmap("bg/bgg_" + (index + 21) + ".png");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }

        // A saved background is applied only when the background state is 1 and "bgyesno", which
        // reads as 1 when missing, is also 1; otherwise the layout keeps the background its layout
        // file gives it.
        if (settingsHelper.getBackgroundState() == 1 && settingsHelper.sharedPreferences.getInt("bgyesno", 1) == 1) {
            // When "galleryonoff" is 1 (also its value when missing), a saved gallery image wins
            // over the built-in one; an empty stored string falls back to the built-in slot.
            if (settingsHelper.sharedPreferences.getInt("galleryonoff", 1) == 1) {
                String restoredText = settingsHelper.sharedPreferences.getString("galleryimg", "");
                if (!restoredText.equals("")) {
                    Bitmap galleryBitmap = null;
                    try {
                        // Uses the same Base64 flag as the encode in onActivityResult; if decoding
                        // throws, galleryBitmap stays null and the drawable below is still built
                        // with it.
                        byte[] bytes = Base64.decode(restoredText, Base64.DEFAULT);
                        galleryBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    backgroundLayout.setBackground(new BitmapDrawable(getResources(), galleryBitmap));
                } else {
                    backgroundLayout.setBackground(new BitmapDrawable(getResources(), backgroundBitmaps[settingsHelper.getBackgroundIndex()]));
                }
            } else {
                backgroundLayout.setBackground(new BitmapDrawable(getResources(), backgroundBitmaps[settingsHelper.getBackgroundIndex()]));
            }
        }

        // The background and font lists share one click helper, each with its own picker listener
        // built on this activity.
        backgroundList.setAdapter(new BackgroundAdapter(this, backgroundBitmaps));
        backgroundList.addOnItemTouchListener(new RecyclerItemClickListener(this, backgroundList, new BackgroundPickerListener(this)));

        textColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomButtons.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);

            }
        });

        fontsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPanel.setVisibility(View.VISIBLE);
                bottomButtons.setVisibility(View.GONE);

            }
        });

        backgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPanel.setVisibility(View.VISIBLE);
                colorFontLayout.setVisibility(View.GONE);
                themePanel.setVisibility(View.GONE);


            }
        });

        // Opens the system content picker for any image type with request code 9162, which
        // onActivityResult turns into a crop; if no app can handle it, a toast is shown instead.
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                try {
                    startActivityForResult(pickIntent, 9162);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Batteryanimation_ChargingScreenActivity.this, ResourceStrings.crop__pick_error, Toast.LENGTH_SHORT).show();
                }
                // The panels are hidden whether or not the picker started.
                backgroundPanel.setVisibility(View.GONE);
                colorFontLayout.setVisibility(View.GONE);
                themePanel.setVisibility(View.GONE);
            }
        });


        fontNames = new String[30];

        try {
            // Lists the files in the "font" assets folder; the order of this array fixes which
            // font each saved "fonts" index means.
            fontNames = getAssets().list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // fontPaths is sized from the listing, so its length matches the number of font files
        // found.
        fontPaths = new String[fontNames.length];
        for (int i = 0; i < fontNames.length; i++) {
            fontPaths[i] = "font/" + fontNames[i];
        }

        fontList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontList.setAdapter(new FontAdapter(this, fontPaths));
        // The font list uses the same horizontal layout and click helper as the background list,
        // with a listener for fonts.
        fontList.addOnItemTouchListener(new RecyclerItemClickListener(this, fontList, new FontPickerListener(this)));

        fontCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontPanel.setVisibility(View.GONE);
                bottomButtons.setVisibility(View.VISIBLE);
            }
        });

        colorCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorPanel.setVisibility(View.GONE);
                bottomButtons.setVisibility(View.VISIBLE);
            }
        });

        themePager = (ViewPager) findViewById(R.id.myviewpager);
        // The page margin below is minus half the screen width in whole pixels, computed as (width
        // / 4) * 2 with integer division; for a width of 1080 that is 270 * 2, giving -540.
        DisplayMetrics wManager = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(wManager);
        // Negative margin lets the neighbouring pages show beside the current one
        themePager.setPageMargin(-((wManager.widthPixels / 4) * 2));
        // The adapter is also registered as the page change listener, so it sees page switches as
        // well as supplying pages.
        themeAdapter = new ThemePagerAdapter(this, getSupportFragmentManager());
        themePager.setAdapter(themeAdapter);
        themeAdapter.notifyDataSetChanged();
        themePager.addOnPageChangeListener(themeAdapter);
        // Opens on the second page, index 1, so a neighbouring page can show on each side.
        themePager.setCurrentItem(1);
        // Keeps up to three pages on each side of the current one alive instead of rebuilding them
        // while swiping.
        themePager.setOffscreenPageLimit(3);
        // The task runs at once and then every 60000 ms, so the time remaining refreshes once a
        // minute.
        updateTimer = new Timer();
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on a background thread, so the text view updates are handed
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            float fullcharge = Float.parseFloat("100");
                            BatteryManager batteryManager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);

                            // Estimate the time remaining until full charge
                            Intent intent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                            // The null-receiver registerReceiver call above only returns the
                            // current sticky battery intent; if none is returned, the next line
                            // throws and the catch shows "NA". With both extras missing the level
                            // works out to -1 / -1 * 100 = 100, which shows "Full Charge".
                            float rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                            float scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                            // Unlike the receiver, the level here is scaled by EXTRA_SCALE, for
                            // example 45 / 50 * 100 = 90.
                            float level = ((float) rawLevel / (float) scale) * 100;


                            // Any level above 100 is thrown into the catch block, which shows
                            // "NA". Exactly 100 shows "Full Charge".
                            if (level >= fullcharge) {
                                if (level != fullcharge) {
                                    throw new Exception("Charged");
                                }
                                timeRemainingText.setText("Full Charge");
                            } else {
                                // The start time is taken before the calendar is moved forward, so
                                // the gap passed to formatDuration is exactly the whole seconds
                                // added.
                                Calendar c = Calendar.getInstance();
                                Date date = c.getTime();
                                // The charge rate in percent per hour is the charging current
                                // (CURRENT_NOW, µA) over the charge one percent holds
                                // (CHARGE_COUNTER, µAh, divided by the level). For example, 1 A
                                // with 3000 mAh left at 60% gives 20 %/h, so (40 / 20) * 3600 =
                                // 7200 s. No charging current, or a property the device does not
                                // report, gives no estimate.
                                int chargeCurrent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                                int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                                if (chargeCurrent <= 0 || chargeCounter <= 0) {
                                    throw new Exception("No charge rate");
                                }
                                // Both properties are ints in microunits, and the product is taken
                                // in float, so large currents times the level do not overflow an
                                // int.
                                float chargeRate = (float) chargeCurrent * level / chargeCounter;
                                float chargeSec = ((fullcharge - level) / chargeRate) * 60 * 60;
                                // The cast drops any fraction of a second, for example 7200.9 s
                                // adds 7200 s.
                                c.add(Calendar.SECOND, (int) chargeSec);
                                SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
                                sdf.format(c.getTime());

                                // For 7200 s this gives "0 days, 2 hr, 0 min, 0 sec", which the
                                // split below turns into the four parts and the text "2 hr  0
                                // min".
                                String duration = formatDuration(date, c.getTime());
                                // The parts look like "0 days", "4 hr", "45 min" and "42 sec".
                                String[] timearray = duration.split(", ");
                                String day = timearray[0];
                                String hr = timearray[1];
                                String min = timearray[2];
                                String sec = timearray[3];

                                String convertedtime;

                                // With no whole days left, the text shows hours and minutes, e.g.
                                // "4 hr  45 min"; otherwise days and hours.
                                if (day.equals("0 days")) {
                                    convertedtime = hr + "  " + min;
                                } else if (hr.equals("0 hr")) {
                                    convertedtime = day + "  " + hr;
                                } else if (min.equals("0 min")) {
                                    convertedtime = day + "  " + hr;
                                } else {
                                    convertedtime = day + "  " + hr;
                                }
                                // The last estimate is kept in remainingTime as well as shown; a
                                // failed update leaves the previous value there.
                                remainingTime = convertedtime;
                                timeRemainingText.setText(convertedtime);
                            }
                        } catch (Exception e) {
                            // Any exception in the block, including the two thrown on purpose
                            // above, shows "NA" instead of an estimate.
                            timeRemainingText.setText("NA");
                        }
                    }
                });
            }
        }, 0, 60000);


        // The saved color and font are reapplied only when the background state is 1; otherwise
        // the layout's own text styling stays.
        if (settingsHelper.getBackgroundState() == 1) {
            if (settingsHelper.sharedPreferences.getInt("changecoloryesno", 0) == 1) {
                // The default of 1 is not used in practice, because "changecoloryesno" is only
                // written as 1 by the color listener, together with "txtcolor".
                int txtColor = settingsHelper.sharedPreferences.getInt("txtcolor", 1);
                temperatureText.setTextColor(txtColor);
                tempLabel.setTextColor(txtColor);
                healthText.setTextColor(txtColor);
                healthLabel.setTextColor(txtColor);
                capacityText.setTextColor(txtColor);
                capacityLabel.setTextColor(txtColor);
                voltageText.setTextColor(txtColor);
                voltageLabel.setTextColor(txtColor);
                percentageText.setTextColor(txtColor);
                timeRemainingText.setTextColor(txtColor);
                fullChargeLabel.setTextColor(txtColor);
                chargingStatusText.setTextColor(txtColor);
            }

            // "fontyesno" reads as 1 when missing, so a font is applied even if none was ever
            // chosen; the "fonts" default of 1 then picks the second listed font, so fontPaths
            // needs at least two entries.
            if (settingsHelper.sharedPreferences.getInt("fontyesno", 1) == 1) {
                Typeface newFont = Typeface.createFromAsset(getAssets(), fontPaths[settingsHelper.sharedPreferences.getInt("fonts", 1)]);
                temperatureText.setTypeface(newFont);
                tempLabel.setTypeface(newFont);
                healthText.setTypeface(newFont);
                healthLabel.setTypeface(newFont);
                capacityText.setTypeface(newFont);
                capacityLabel.setTypeface(newFont);
                voltageText.setTypeface(newFont);
                voltageLabel.setTypeface(newFont);
                percentageText.setTypeface(newFont);
                timeRemainingText.setTypeface(newFont);
                fullChargeLabel.setTypeface(newFont);
                chargingStatusText.setTypeface(newFont);
            }
        }
    }


    /**
     * Opens a file from the app assets and decodes it; a missing asset throws IOException, and the
     * stream is closed by try-with-resources on every path.
     */
    public Bitmap loadAssetBitmap(String name) throws IOException {
        try (InputStream stream = this.getAssets().open(name)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    /**
     * Assigned in onCreate, where its color callback is attached.
     */
    public ColorSeekBar colorSeekBar;

    /**
     * INVISIBLE keeps the three menu layouts' space in the layout while hiding them; the settings
     * icon and menuOpen are reset so the next click opens the menu again.
     */
    public void hideFabMenu() {
        editFabLayout.setVisibility(View.INVISIBLE);
        themeFabLayout.setVisibility(View.INVISIBLE);
        serviceFabLayout.setVisibility(View.INVISIBLE);
        settingFab.setImageResource(R.drawable.setting_btn);
        menuOpen = false;

    }

    /**
     * Stops the minute timer and unregisters the receiver unless onBackPressed has already done it
     * and cleared the field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        updateTimer.cancel();
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Splits the gap between two dates into whole days, hours, minutes and seconds, each taken
     * from what the larger unit leaves. For example 93784000 ms gives "1 days, 2 hr, 3 min, 4
     * sec". The unit label stays plural even for a count of one.
     */
    public String formatDuration(Date startDate, Date endDate) {
        long different = endDate.getTime() - startDate.getTime();

        long millisecondsInSecond = 1000;
        long millisecondsInMinute = 60 * millisecondsInSecond;
        long millisecondsInHour = 60 * millisecondsInMinute;
        long millisecondsInDay = 24 * millisecondsInHour;

        // Each step divides by one unit and keeps the remainder for the next, so every part after
        // days stays below its unit's size for a positive gap.
        long days = different / millisecondsInDay;
        different = different % millisecondsInDay;

        long hours = different / millisecondsInHour;
        different = different % millisecondsInHour;

        long minutes = different / millisecondsInMinute;
        different = different % millisecondsInMinute;

        long seconds = different / millisecondsInSecond;

        // The timer splits this text at ", " and compares the parts with "0 days", "0 hr" and
        // "0 min", so the layout and wording must stay in step with that code.
        String duration = String.format("%d days, %d hr, %d min, %d sec", days, hours, minutes, seconds);

        return duration;
    }

    /**
     * Repoints currentActivity at this instance each time the screen comes back, since another
     * instance may have set it in between.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            currentActivity = this;
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Sets the drawable's charging flag and, when not charging, its level. The drawable works on a
     * scale a hundred times the percentage, so a percentage of 57 is set as 5700.
     */
    public void updateBatteryDrawable(boolean charging) {
        this.batteryDrawable.setCharging(charging);
        // The drawable works on a level scale a hundred times the percentage
        this.scaledLevel *= 100;
        // When charging is true the level is left as it was.
        if (!charging) {
            this.batteryDrawable.setLevel(this.scaledLevel);
        }
        this.batteryDrawable.setWaveHeight(20);
        this.batteryDrawable.setWaveLength(650);
        this.batteryDrawable.setWaveSpeed(5);
    }

    public int batteryLevel = 10;
    /**
     * Starting level, in percent, used by onCreate until the first battery broadcast replaces it.
     */
    public int scaledLevel = 45;



    /**
     * Runs on the main thread for each BATTERY_CHANGED broadcast and refreshes the battery
     * drawable and the text views from the intent's extras.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Taken as a percentage without dividing by EXTRA_SCALE; a missing extra gives 0.
            batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // Resetting scaledLevel to the plain percentage right before updateBatteryDrawable
            // keeps its times-100 step from compounding across broadcasts.
            scaledLevel = batteryLevel;
            updateBatteryDrawable(filterOn);
            percentageText.setText(String.valueOf(batteryLevel) + "%");
            int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 shows as "31.5°".
            float ftemp = (float) temp / 10;
            temperatureText.setText(String.valueOf(ftemp + "°"));
            // The health codes are checked one by one; a code that matches none of them leaves the
            // previous text showing.
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);

            if (health == BatteryManager.BATTERY_HEALTH_COLD) {
                healthText.setText("COLD");
            }

            if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
                healthText.setText("DEAD");
            }

            if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                healthText.setText("GOOD");
            }
            if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                healthText.setText("OVERHEAT");
            }

            if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                healthText.setText("OVER VOLTAGE");
            }

            if (health == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
                healthText.setText("UNKNOWN");

            }
            if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                healthText.setText("Unspecified Failure");

            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            double lv = (double) voltage;
            // EXTRA_VOLTAGE is in millivolts, so 4200 becomes 4.2 V.
            Batteryanimation_ChargingScreenActivity.this.voltage = (float) (0.001d * lv);
            voltageText.setText(Batteryanimation_ChargingScreenActivity.this.voltage
                    + " V");

            // 0 is unplugged.
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

            // A missing EXTRA_PLUGGED gives -1, which matches none of these checks, so the
            // previous status text stays.
            if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                chargingStatusText.setText("CHARGING (USB)");

            }
            if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                chargingStatusText.setText("CHARGING (AC)");
            }
            if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                chargingStatusText.setText("CHARGING (WIRELESS)");
            }
            if (plugged == 0) {
                chargingStatusText.setText("NOT CHARGING");
            }
        }

    };


}
