// Stand-in for AndroidX ProcessLifecycleOwner: the app's lifecycle, started while any of its activities is started.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike ProcessLifecycleOwner, this stub sends no ON_RESUME or ON_PAUSE, and it sends ON_STOP as
 * soon as the last started activity stops rather than after a delay.
 */
public class ProcessLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static ProcessLifecycle instance;
    public final Registry registry = new Registry();
    public int startedCount;
    public boolean changingConfigurations;

    public static void init(Application application) {
        instance = new ProcessLifecycle();
        application.registerActivityLifecycleCallbacks(instance);
        instance.registry.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // After the activity's own start callbacks, as the real owner dispatches it.
        // An activity recreated for a configuration change sends nothing.
        if (startedCount++ == 0 && !changingConfigurations) {
            registry.handle(Lifecycle.Event.ON_START);
        }
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        changingConfigurations = activity.isChangingConfigurations();
        if (--startedCount == 0 && !changingConfigurations) {
            registry.handle(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public class Registry extends Lifecycle {
        public final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        public State state = State.INITIALIZED;

        public void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0])) {
                observer.onStateChanged(ProcessLifecycle.this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // An observer added late gets no catch-up events here, unlike LifecycleRegistry, which
            // brings it up to the current state.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
