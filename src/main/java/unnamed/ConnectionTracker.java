/*
 * Process-wide registry that wraps Context.bindService and unbindService. It records each plain
 * ServiceConnection it binds in a concurrent map so that unbind can find the tracked entry.
 * ForwardingServiceConnection instances bypass the map for both bind and unbind. bind refuses
 * components whose package is flagged as stopped, and it removes its map entry again if binding
 * fails or throws. unbind ignores the exceptions the platform raises for connections that are not
 * bound.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RecentlyNonNull;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

public class ConnectionTracker {
    public static final Object sInstanceLock = new Object();
    @Nullable
    public static volatile ConnectionTracker sInstance = null;
    @RecentlyNonNull
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connectionMap = new ConcurrentHashMap<>();

    @RecentlyNonNull
    public static ConnectionTracker getInstance() {
        if (sInstance == null) {
            synchronized (sInstanceLock) {
                if (sInstance == null) {
                    sInstance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = sInstance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbind(@RecentlyNonNull Context context, @RecentlyNonNull ServiceConnection serviceConnection) {
        // Forwarding connections and untracked connections are unbound directly. Only tracked
        // connections go through the map.
        if ((serviceConnection instanceof ForwardingServiceConnection) || !this.connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } else {
            try {
                // The map stores each connection as both key and value, so this lookup returns the
                // same object that was bound earlier.
                ServiceConnection trackedConnection = this.connectionMap.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // The finally block drops the entry even if unbinding throws something not caught
                // above, so a later bind can register the connection again.
                this.connectionMap.remove(serviceConnection);
            }
        }
    }

    @SuppressLint({"UntrackedBindService"})
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, boolean z) {
        boolean bindService;
        // The stopped-package check applies only to intents with an explicit component. Implicit
        // intents go straight to binding.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // If FLAG_STOPPED is set, bind returns false without calling bindService. An
                // unknown package is caught below and falls through to a normal bind.
                if ((PackageManagerProvider.getPackageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof ForwardingServiceConnection)) {
            // putIfAbsent keeps the first registration, so a second bind with the same connection
            // leaves the existing entry unchanged.
            ServiceConnection putIfAbsent = this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            try {
                bindService = context.bindService(intent, serviceConnection, flags);
                if (!bindService) {
                    // The two-argument remove drops the entry only while it still maps to this
                    // same connection.
                    this.connectionMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                // The same cleanup runs before the exception is rethrown, so a failed bind leaves
                // no stale entry in the map.
                this.connectionMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            bindService = context.bindService(intent, serviceConnection, flags);
        }
        return bindService;
    }
}
