/*
 * Checks the app-open ad held by the application's AppOpenManager, and the interstitial ads on the
 * home fragment and the charging animation screen. cacheAd plants an ad subclass that counts its
 * show calls into the shared manager and backdates loadTime. foregroundWithAd then sends one
 * activity to the background and starts another, which brings the app back to the foreground, and
 * checks that a new ad has replaced the cached one. The shows counter belongs to the test
 * instance, and JUnit makes a fresh instance for each test, so every test starts counting from
 * zero.
 */
package myapp.battery.charging.batteryanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_MainActivitye;
import unnamed.AppOpenAd;
import unnamed.BatteryHomeFragment;
import unnamed.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    int shows;

    /** Puts a counting ad loaded ageMillis ago in the cache. */
    AppOpenManager cacheAd(long ageMillis) {
        // The manager is read from the application object, so the activities built afterwards use
        // this same instance and its planted ad.
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        manager.appOpenAd = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shows++;
                super.show(activity);
            }
        };
        // Backdating loadTime makes the ad appear ageMillis old; an age of 0 means it was just
        // loaded.
        manager.loadTime = System.currentTimeMillis() - ageMillis;
        return manager;
    }

    /** Caches a counting ad, then brings the app to the foreground twice. */
    AppOpenManager foregroundWithAd(long ageMillis) {
        AppOpenManager manager = cacheAd(ageMillis);
        AppOpenAd ad = manager.appOpenAd;
        // Setup, pause and stop take this activity to the background; the next setup brings the
        // app back to the foreground.
        Robolectric.buildActivity(Batteryanimation_Exitscreen.class).setup().pause().stop();
        Robolectric.buildActivity(Batteryanimation_Exitscreen.class).setup();
        assertNotNull(manager.appOpenAd);
        // The cached ad must have been replaced, whether it was shown or dropped for its age.
        assertNotSame(ad, manager.appOpenAd);
        return manager;
    }

    @Test
    public void foregroundShowsCachedAdOnceThenLoadsNext() {
        foregroundWithAd(0);
        assertEquals(1, shows);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void adOlderThanFourHoursIsNotShown() {
        // 4 * 3600000 ms is four hours, and the extra 1000 ms puts the ad one second past that, so
        // it is replaced without being shown.
        foregroundWithAd(4 * 3600000L + 1000);
        assertEquals(0, shows);
    }

    @Test
    public void rotatingTheLauncherShowsNoAppOpenAdButComingBackDoes() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<Batteryanimation_MainActivitye> launcher = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup();
        // The ad is cached only after the launcher is set up, so only the rotation and the later
        // return can show it.
        cacheAd(0);
        Configuration rotated = new Configuration(launcher.get().getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange recreates the launcher in landscape; the test expects this not to
        // count as a return to the foreground.
        launcher.configurationChange(rotated);
        assertEquals(0, shows);
        launcher.pause().stop();
        Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup();
        assertEquals(1, shows);
    }

    @Test
    public void aDismissedInterstitialIsNotShownAgainAndTheNextSwitchOnLoadsANewOne() {
        ShadowSettings.setCanDrawOverlays(true);
        Batteryanimation_MainActivitye launcher = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup().get();
        BatteryHomeFragment home = (BatteryHomeFragment) launcher.getSupportFragmentManager().fragments.get(0);
        CompoundButton alertSwitch = home.alarmSwitch;
        InterstitialAd first = home.interstitialAd;
        // Each click flips the switch. After the first click the held ad is null, after the next
        // off and on a different ad is held, and after another off and on it is cleared again.
        alertSwitch.performClick();
        assertNull(home.interstitialAd);
        alertSwitch.performClick();
        alertSwitch.performClick();
        assertNotNull(home.interstitialAd);
        assertNotSame(first, home.interstitialAd);
        alertSwitch.performClick();
        alertSwitch.performClick();
        assertNull(home.interstitialAd);

        Batteryanimation_ActivityChargingAnimation animation = Robolectric.buildActivity(Batteryanimation_ActivityChargingAnimation.class).setup().get();
        CompoundButton serviceSwitch = animation.findViewById(R.id.switch_serviceonoff);
        // The switch is forced off first because setChecked notifies the listener only on a real
        // change, so the next call is a genuine off-to-on switch.
        serviceSwitch.setChecked(false);
        first = animation.interstitialAd;
        serviceSwitch.setChecked(true);
        assertNull(animation.interstitialAd);
        serviceSwitch.setChecked(false);
        serviceSwitch.setChecked(true);
        assertNotSame(first, animation.interstitialAd);
        assertNotNull(animation.interstitialAd);
    }
}
