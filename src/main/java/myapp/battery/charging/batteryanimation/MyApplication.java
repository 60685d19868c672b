/*
 * Runs at each process start: initializes ProcessLifecycle with the application, then creates and
 * keeps the AppOpenManager.
 */
package myapp.battery.charging.batteryanimation;

import android.app.Application;

import unnamed.ProcessLifecycle;

public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycle.init(this);
        appOpenManager = new AppOpenManager(this);
    }
}
