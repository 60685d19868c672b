/*
 * Screen for configuring the charging animation: the user picks an animation from a grid dialog, a
 * screen position (TOP, BOTTOM, LEFT or RIGHT), size, opacity and rotation, and switches the
 * service on or off. Each choice is written through the ThemeSettings editor and committed at
 * once. onCreate reads the stored position and markall values back to set the initial highlight
 * and switch state. Most changes then run the setMode, setActive, stopServices, startServices
 * sequence with mode 1, while leaving the screen runs it with mode 0. An interstitial ad is
 * requested at creation and shown when the service switch is turned on.
 */
package myapp.battery.charging.batteryanimation;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AnimationResources;
import unnamed.DismissCallback;
import unnamed.ImageAdapter;
import unnamed.ImageLoader;
import unnamed.InterstitialAd;
import unnamed.InterstitialLoadCallback;
import unnamed.ItemClickListener;
import unnamed.ThemeSettings;
import unnamed.Toaster;

public class Batteryanimation_ActivityChargingAnimation extends AppCompatActivity {
    /**
     * Drawables fed to the grid in the selection dialog, in this order: 51 entries, the first 22
     * in swapped pairs (2, 1, 4, 3 up to 22, 21) and the rest ascending from 23 to 51.
     */
    public static int[] animationImages = new int[]{R.drawable.anim2, R.drawable.anim1, R.drawable.anim4, R.drawable.anim3, R.drawable.anim6, R.drawable.anim5, R.drawable.anim8, R.drawable.anim7, R.drawable.anim10, R.drawable.anim9, R.drawable.anim12, R.drawable.anim11, R.drawable.anim14, R.drawable.anim13, R.drawable.anim16, R.drawable.anim15, R.drawable.anim18, R.drawable.anim17, R.drawable.anim20, R.drawable.anim19, R.drawable.anim22, R.drawable.anim21, R.drawable.anim23, R.drawable.anim24, R.drawable.anim25, R.drawable.anim26, R.drawable.anim27, R.drawable.anim28, R.drawable.anim29, R.drawable.anim30, R.drawable.anim31, R.drawable.anim32, R.drawable.anim33, R.drawable.anim34, R.drawable.anim35, R.drawable.anim36, R.drawable.anim37, R.drawable.anim38, R.drawable.anim39, R.drawable.anim40, R.drawable.anim41, R.drawable.anim42, R.drawable.anim43, R.drawable.anim44, R.drawable.anim45, R.drawable.anim46, R.drawable.anim47, R.drawable.anim48, R.drawable.anim49, R.drawable.anim50, R.drawable.anim51};
    /**
     * Preview of the stored animation, filled in onCreate from AnimationResources.animations
     * rather than from animationImages.
     */
    public ImageView animationImage;
    public ImageView backIcon;
    public ImageView bottomIcon;
    public TextView bottomText;
    public LinearLayout bottomButton;
    public ImageView leftIcon;
    public TextView leftText;
    public LinearLayout leftButton;
    public ImageView rightIcon;
    public TextView rightText;
    public LinearLayout rightButton;
    /**
     * Replaced by a new Dialog on every tap of the animation selector.
     */
    public Dialog animationDialog;
    public RelativeLayout animationSelectLayout;
    public ImageView topIcon;
    public TextView topText;
    public LinearLayout topButton;
    public RelativeLayout rotationSelectLayout;
    /**
     * Created in onCreate after the interstitial load has started; every listener and lifecycle
     * method below reads and writes settings through it.
     */
    public ThemeSettings prefs;
    public SeekBar opacitySeekBar;
    public SeekBar rotationSeekBar;
    public SeekBar sizeSeekBar;
    /**
     * Null until a load succeeds and set back to null when a load fails; the service switch shows
     * it only when non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Requests an interstitial with the unit id from string resources. On success the ad is stored
     * in the field and given a DismissCallback; on failure the message is logged under the tag
     * ContentValues and the field is cleared.
     */
    public void loadInterstitialAd() {
        // Each call issues a new request; the field changes only inside the callback passed here.
        InterstitialAd.load(this, getResources().getString(R.string.admob_int1), new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(Object loadedAd) {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                Batteryanimation_ActivityChargingAnimation.this.interstitialAd = interstitialAd;
                // Inside the anonymous class, this is the InterstitialLoadCallback itself, not the
                // activity, so DismissCallback receives the callback object.
                interstitialAd.setFullScreenContentCallback(new DismissCallback(this));
            }

            @Override
            public void onAdFailedToLoad(AdError loadAdError) {
                Log.i("ContentValues", loadAdError.message);
                String.format("domain: %s, code: %d, message: %s", loadAdError.domain, loadAdError.code, loadAdError.message);
                Batteryanimation_ActivityChargingAnimation.this.interstitialAd = null;
            }
        });
    }

    /**
     * Writes markall as the inverse of StopService: StopService true stores 0, false or absent
     * stores 1, the same derivation the switch listener uses.
     */
    public void saveServiceToggle() {
        if (this.prefs.sharedPreferences.getBoolean("StopService", false)) {
            ThemeSettings themeSettings = this.prefs;
            themeSettings.editor.putInt("markall", 0);
            themeSettings.editor.commit();
            return;
        }
        ThemeSettings themeSettings2 = this.prefs;
        themeSettings2.editor.putInt("markall", 1);
        themeSettings2.editor.commit();
    }

    @Override
    public void onBackPressed() {
        // The same four-step sequence recurs throughout this class. setActive(true) is set before
        // stopServices, and setActive(false) before startServices. Mode 0 is set here before leaving
        // the screen.
        getOnBackPressedDispatcher().onBackPressed();
        this.prefs.setMode(0);
        this.prefs.setActive(true);
        AnimationResources.stopServices(this);
        this.prefs.setActive(false);
        AnimationResources.startServices(this);
        // Finishing after the restart sequence means onPause runs that sequence once more, again
        // with mode 0.
        finish();
    }

    /**
     * Looks up the views, restores the stored position highlight and switch state, loads the
     * preview and attaches the listeners; every view must be found before resetPositionButtons
     * runs or any listener fires.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.batteryanimation_activity_charging_animationes);

        loadInterstitialAd();
        this.backIcon = (ImageView) findViewById(R.id.ic_back);

        // The back icon goes through onBackPressed, so it runs the same mode 0 sequence and finish
        // as the system back action.
        backIcon.setOnClickListener(view -> onBackPressed());


        // prefs must exist before the stored position and markall values are read below.
        this.prefs = new ThemeSettings(this);
        this.animationSelectLayout = (RelativeLayout) findViewById(R.id.select_animation);
        this.rotationSelectLayout = (RelativeLayout) findViewById(R.id.select_rotation);
        this.animationImage = (ImageView) findViewById(R.id.animation_image);
        this.sizeSeekBar = (SeekBar) findViewById(R.id.seek_size);
        this.opacitySeekBar = (SeekBar) findViewById(R.id.seek_opacity);
        this.rotationSeekBar = (SeekBar) findViewById(R.id.seek_rotation);
        this.topButton = (LinearLayout) findViewById(R.id.top_btn);
        this.bottomButton = (LinearLayout) findViewById(R.id.bottom_btn);
        this.leftButton = (LinearLayout) findViewById(R.id.left_btn);
        this.rightButton = (LinearLayout) findViewById(R.id.right_btn);
        this.topText = (TextView) findViewById(R.id.toptxt);
        this.bottomText = (TextView) findViewById(R.id.bottomtxt);
        this.leftText = (TextView) findViewById(R.id.lefttxt);
        this.rightText = (TextView) findViewById(R.id.righttxt);
        this.leftIcon = (ImageView) findViewById(R.id.left_icon);
        this.bottomIcon = (ImageView) findViewById(R.id.bottom_icon);
        this.topIcon = (ImageView) findViewById(R.id.top_icon);
        this.rightIcon = (ImageView) findViewById(R.id.right_icon);
        // Dereferences all four buttons, texts and icons, so their lookups must come first.
        // Resetting before the branch below leaves at most one button highlighted; with the
        // default empty position no branch matches and all four stay unselected.
        resetPositionButtons();
        String string = this.prefs.sharedPreferences.getString("position", "");
        // These literals must match the strings the four position listeners store, or a saved
        // choice is not highlighted on return.
        if (string.equals("BOTTOM")) {
            // Highlighting means the selected background, bgcolor text and the _blue icon variant;
            // the position listeners apply the same three changes.
            this.bottomButton.setBackgroundResource(R.drawable.aroow_bg_select);
            this.bottomText.setTextColor(getResources().getColor(R.color.bgcolor));
            this.bottomIcon.setBackgroundResource(R.drawable.bottom_blue);
        } else if (string.equals("TOP")) {
            this.topButton.setBackgroundResource(R.drawable.aroow_bg_select);
            this.topText.setTextColor(getResources().getColor(R.color.bgcolor));
            this.topIcon.setBackgroundResource(R.drawable.top_blue);
        } else if (string.equals("LEFT")) {
            this.leftButton.setBackgroundResource(R.drawable.aroow_bg_select);
            this.leftText.setTextColor(getResources().getColor(R.color.bgcolor));
            this.leftIcon.setBackgroundResource(R.drawable.left_blue);
        } else if (string.equals("RIGHT")) {
            this.rightButton.setBackgroundResource(R.drawable.aroow_bg_select);
            this.rightText.setTextColor(getResources().getColor(R.color.bgcolor));
            this.rightIcon.setBackgroundResource(R.drawable.right_blue);
        }
        // The switch reflects markall, not StopService directly.
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.switch_serviceonoff);
        // The default 1 turns the switch on when markall was never written. The checked state is
        // set before the listener is attached, so this restore does not fire it.
        if (this.prefs.sharedPreferences.getInt("markall", 1) == 1) {
            switchCompat.setChecked(true);
        } else {
            switchCompat.setChecked(false);
        }
        // In both branches, markall is derived from StopService, not from isChecked.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                int i;
                int i2 = 0;
                // Turning on runs the restart sequence with mode 1 before markall is recorded.
                if (isChecked) {
                    Toaster.makeText(Batteryanimation_ActivityChargingAnimation.this, "Service On", Toast.LENGTH_SHORT, 1).show();
                    Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                    Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                    AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                    Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                    AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
                    Batteryanimation_ActivityChargingAnimation activityChargingAnimation = Batteryanimation_ActivityChargingAnimation.this;
                    ThemeSettings themeSettings = activityChargingAnimation.prefs;
                    if (activityChargingAnimation.prefs.sharedPreferences.getBoolean("StopService", false)) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    themeSettings.editor.putInt("markall", i);
                    themeSettings.editor.commit();
                    Batteryanimation_ActivityChargingAnimation activityChargingAnimation2 = Batteryanimation_ActivityChargingAnimation.this;
                    // Shows the loaded interstitial if there is one, otherwise starts a load so a
                    // later toggle can show it; either way the method returns before the
                    // off-branch code.
                    InterstitialAd interstitialAd = activityChargingAnimation2.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activityChargingAnimation2);
                        return;
                    } else {
                        activityChargingAnimation2.loadInterstitialAd();
                        return;
                    }
                }
                Toaster.makeText(Batteryanimation_ActivityChargingAnimation.this, "Service Off", Toast.LENGTH_SHORT, 3).show();
                // The off branch sets mode 0 and calls stopServices.
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(0);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                // Unlike the on branch, no setActive(false) or startServices call follows here.
                Batteryanimation_ActivityChargingAnimation activityChargingAnimation3 = Batteryanimation_ActivityChargingAnimation.this;
                ThemeSettings themeSettings2 = activityChargingAnimation3.prefs;
                if (activityChargingAnimation3.prefs.sharedPreferences.getBoolean("StopService", false)) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                themeSettings2.editor.putInt("markall", i2);
                themeSettings2.editor.commit();
            }
        });
        // Each position listener stores its string and commits, resets all four buttons,
        // highlights its own and then runs the restart sequence with mode 1; the three listeners
        // below differ only in the string and the views they highlight.
        this.topButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putString("position", "TOP");
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
                Batteryanimation_ActivityChargingAnimation.this.resetPositionButtons();
                Batteryanimation_ActivityChargingAnimation.this.topButton.setBackgroundResource(R.drawable.aroow_bg_select);
                Batteryanimation_ActivityChargingAnimation.this.topText.setTextColor(Batteryanimation_ActivityChargingAnimation.this.getResources().getColor(R.color.bgcolor));
                Batteryanimation_ActivityChargingAnimation.this.topIcon.setBackgroundResource(R.drawable.top_blue);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });
        this.bottomButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putString("position", "BOTTOM");
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
                Batteryanimation_ActivityChargingAnimation.this.resetPositionButtons();
                Batteryanimation_ActivityChargingAnimation.this.bottomButton.setBackgroundResource(R.drawable.aroow_bg_select);
                Batteryanimation_ActivityChargingAnimation.this.bottomText.setTextColor(Batteryanimation_ActivityChargingAnimation.this.getResources().getColor(R.color.bgcolor));
                Batteryanimation_ActivityChargingAnimation.this.bottomIcon.setBackgroundResource(R.drawable.bottom_blue);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putString("position", "LEFT");
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
                Batteryanimation_ActivityChargingAnimation.this.resetPositionButtons();
                Batteryanimation_ActivityChargingAnimation.this.leftButton.setBackgroundResource(R.drawable.aroow_bg_select);
                Batteryanimation_ActivityChargingAnimation.this.leftText.setTextColor(Batteryanimation_ActivityChargingAnimation.this.getResources().getColor(R.color.bgcolor));
                Batteryanimation_ActivityChargingAnimation.this.leftIcon.setBackgroundResource(R.drawable.left_blue);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putString("position", "RIGHT");
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
                Batteryanimation_ActivityChargingAnimation.this.resetPositionButtons();
                Batteryanimation_ActivityChargingAnimation.this.rightButton.setBackgroundResource(R.drawable.aroow_bg_select);
                Batteryanimation_ActivityChargingAnimation.this.rightText.setTextColor(Batteryanimation_ActivityChargingAnimation.this.getResources().getColor(R.color.bgcolor));
                Batteryanimation_ActivityChargingAnimation.this.rightIcon.setBackgroundResource(R.drawable.right_blue);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });

        // The read requires Animationnumber to hold an index within AnimationResources.animations;
        // the -1 default is not such an index.
        ImageLoader.with(this)
                .load(AnimationResources.animations[this.prefs.sharedPreferences.getInt("Animationnumber", -1)])
                .sizeMultiplier(0.01F)
                .into(this.animationImage);

        // Builds a new dialog on each tap, fills its grid through ImageAdapter and hands the
        // activity to ItemClickListener to handle picks.
        this.animationSelectLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Batteryanimation_ActivityChargingAnimation.this.animationDialog = new Dialog(Batteryanimation_ActivityChargingAnimation.this, R.style.TransparentBackground);
                Batteryanimation_ActivityChargingAnimation.this.animationDialog.setContentView(R.layout.batteryanimation_add_animation_imagees);
                GridView gridView = (GridView) Batteryanimation_ActivityChargingAnimation.this.animationDialog.findViewById(R.id.animationlist);
                // The grid receives the static animationImages array itself, so the dialog lists
                // entries in that array's order.
                gridView.setAdapter(new ImageAdapter(Batteryanimation_ActivityChargingAnimation.this, Batteryanimation_ActivityChargingAnimation.animationImages));
                gridView.setOnItemClickListener(new ItemClickListener(Batteryanimation_ActivityChargingAnimation.this));
                Batteryanimation_ActivityChargingAnimation.this.animationDialog.show();
            }
        });
        this.rotationSelectLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });

        // Progress 0..90 is stored as (progress + 5) * 10, giving 50..950. For example, progress
        // 20 stores 250.
        sizeSeekBar.setMax(90);
        // Every progress change, including each step of a drag, commits the size at once; the
        // restart sequence waits for the touch to end.
        this.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putInt("animation_size", (progress + 5) * 10);
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Runs once per drag, after the last onProgressChanged commit, so the restart
                // happens with the final size already saved.
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });
        // Progress 0..254 is stored as progress + 1, giving 1..255, so the stored opacity is never
        // 0. For example, progress 127 stores 128.
        this.opacitySeekBar.setMax(254);
        // Same split as the size bar: commit on every change, restart only when the touch ends.
        this.opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putInt("animation_opacity", progress + 1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });
        // Rotation progress 0..360 is stored unchanged, so progress 90 stores 90 and both 0 and
        // 360 are possible stored values.
        this.rotationSeekBar.setMax(360);
        this.rotationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.putInt("animation_rotation", progress);
                Batteryanimation_ActivityChargingAnimation.this.prefs.editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Same restart as the other two bars; it does not run while the thumb is still moving.
            public void onStopTrackingTouch(SeekBar seekBar) {
                Batteryanimation_ActivityChargingAnimation.this.prefs.setMode(1);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(true);
                AnimationResources.stopServices(Batteryanimation_ActivityChargingAnimation.this);
                Batteryanimation_ActivityChargingAnimation.this.prefs.setActive(false);
                AnimationResources.startServices(Batteryanimation_ActivityChargingAnimation.this);
            }
        });
    }

    /**
     * Puts all four position buttons in the unselected look: default background, white text and
     * the plain arrow icons. Callers highlight the chosen button afterwards, so this must run
     * before that highlight, not after.
     */
    public void resetPositionButtons() {
        this.topButton.setBackgroundResource(R.drawable.aroow_bg);
        this.bottomButton.setBackgroundResource(R.drawable.aroow_bg);
        this.leftButton.setBackgroundResource(R.drawable.aroow_bg);
        this.rightButton.setBackgroundResource(R.drawable.aroow_bg);
        this.topText.setTextColor(getResources().getColor(R.color.white));
        this.bottomText.setTextColor(getResources().getColor(R.color.white));
        this.leftText.setTextColor(getResources().getColor(R.color.white));
        this.rightText.setTextColor(getResources().getColor(R.color.white));
        this.bottomIcon.setBackgroundResource(R.drawable.bottom);
        this.topIcon.setBackgroundResource(R.drawable.top);
        this.leftIcon.setBackgroundResource(R.drawable.left);
        this.rightIcon.setBackgroundResource(R.drawable.right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs the restart sequence with mode 0 whenever the screen is paused, so the stored mode
        // ends as 0 once the user leaves, while edits made on screen use mode 1.
        this.prefs.setMode(0);
        this.prefs.setActive(true);
        AnimationResources.stopServices(this);
        this.prefs.setActive(false);
        AnimationResources.startServices(this);
    }

    @Override
    public void onResume() {
        // Any exception thrown by super.onResume is caught here and not rethrown.
        try {
            super.onResume();
        } catch (Exception e) {
            e.toString();
        }
    }
}
