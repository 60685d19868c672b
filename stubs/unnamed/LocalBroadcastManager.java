// Stands in for AndroidX LocalBroadcastManager: the shared instance and the tables the power receiver reads.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalBroadcastManager {
    public static final Object mLock = new Object();
    public static LocalBroadcastManager mInstance;
    public final Context mAppContext;
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> mReceivers = new HashMap<>();
    public final HashMap<String, ArrayList<BroadcastReceiver>> mActions = new HashMap<>();

    public LocalBroadcastManager(Context context) {
        mAppContext = context;
    }
}
