package myapp.battery.charging.batteryanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    int shows;

    /** Puts a counting ad loaded ageMillis ago in the cache, then brings the app to the foreground twice. */
    AppOpenManager foregroundWithAd(long ageMillis) {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenAd ad = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                shows++;
                super.show(activity);
            }
        };
        manager.appOpenAd = ad;
        manager.loadTime = System.currentTimeMillis() - ageMillis;
        Robolectric.buildActivity(Batteryanimation_Exitscreen.class).setup().pause().stop();
        Robolectric.buildActivity(Batteryanimation_Exitscreen.class).setup();
        assertNotNull(manager.appOpenAd);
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
        foregroundWithAd(4 * 3600000L + 1000);
        assertEquals(0, shows);
    }
}
