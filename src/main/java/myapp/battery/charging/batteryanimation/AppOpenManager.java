/*
 * Shows an app-open ad whenever the app's process returns to the foreground, and keeps a loaded ad
 * ready for the next time. The constructor registers the instance for activity callbacks, which
 * track the activity most recently started or resumed. It also registers it as an observer of the
 * process lifecycle, whose ON_START event calls showAdIfAvailable. That method shows the cached ad
 * over the tracked activity when one exists, is under four hours old and no ad is showing;
 * otherwise it calls loadAd. In loadAd, the load callback stores the ad and its load time, and
 * dismissing a shown ad clears it and starts the next load.
 */
package myapp.battery.charging.batteryanimation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;

import java.util.Date;

import unnamed.AdError;
import unnamed.AdManager;
import unnamed.AdManagerCreationTask;
import unnamed.AdRequestConverter;
import unnamed.AdSizeSpec;
import unnamed.AdapterCreator;
import unnamed.AppOpenAd;
import unnamed.AppOpenOptions;
import unnamed.ClientApi;
import unnamed.ClientApiHolder;
import unnamed.FullScreenContentCallback;
import androidx.lifecycle.LifecycleObserver;
import unnamed.LoadCallbackWrapper;
import unnamed.Logger;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Preconditions;
import unnamed.ProcessLifecycle;
import unnamed.RequestConfigBuilder;
import unnamed.RequestConfiguration;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Null until a load succeeds, and null again after the shown ad is dismissed; isAdAvailable
     * treats null as no ad whatever loadTime holds.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.LoadCallback loadCallback;
    /**
     * Set by the started and resumed callbacks and cleared when any activity is destroyed, even
     * one that is not the tracked one; showAdIfAvailable passes it to show.
     */
    public Activity currentActivity;
    public long loadTime = 0;
    public final MyApplication myApplication;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycle.instance.registry.addObserver(this);
    }

    public void loadAd() {
        // Returning early keeps a fresh cached ad from being replaced by a new request.
        if (isAdAvailable()) {
            return;
        }
        // A new callback is built on each call. Only onAdLoaded changes state; a failed load
        // leaves appOpenAd as it was, so the next foreground start requests again.
        loadCallback = new AppOpenAd.LoadCallback() {

            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {}
        };

        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration request = new RequestConfiguration(builder);
        Preconditions.checkNotNull(myApplication, "Context cannot be null.");
        Preconditions.checkNotNull("AD_UNIT_ID_PLACEHOLDER", "adUnitId cannot be null.");
        AdapterCreator adapterCreator = new AdapterCreator();
        AdRequestConverter converter = AdRequestConverter.instance;
        // Creates the remote ad manager for the app open unit and starts the request
        try {
            AdSizeSpec adSize = AdSizeSpec.create();
            ClientApi clientApi = ClientApiHolder.instance.clientApi;
            AdManager adManager = (AdManager) new AdManagerCreationTask(clientApi, myApplication, adSize, "AD_UNIT_ID_PLACEHOLDER", adapterCreator)
                    .execute(myApplication, false);
            AppOpenOptions options = new AppOpenOptions(1);
            // When the creation task yields null, no request is sent and the load callback never
            // runs.
            if (adManager != null) {
                adManager.setOptions(options);
                adManager.setAppOpenListener(new LoadCallbackWrapper(loadCallback, "AD_UNIT_ID_PLACEHOLDER"));
                adManager.loadAd(converter.convert(myApplication, request));
            }
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Compares elapsed milliseconds strictly: with numHours 4 the limit is 3600000 * 4 = 14400000,
     * so an ad loaded 14399999 ms ago still counts and one loaded exactly 14400000 ms ago does
     * not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad first makes isAdAvailable false, so the loadAd call
                            // that follows does not return early.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the ad is actually on screen; a failure to show leaves
                            // the flag false.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            // Also reached while an ad is showing; loadAd then returns early if the cached ad is
            // still fresh.
            loadAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    /**
     * Static, so the flag is shared by every instance of this class.
     */
    public static boolean isShowingAd = false;
}
