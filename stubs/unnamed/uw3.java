// Stand-in for an ads SDK internal signal source that copies named shared preferences into a Bundle.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import org.json.JSONArray;

import java.util.Map;

public final class uw3 {
    public final Context b;

    public uw3(Context b) {
        this.b = b;
    }

    /** Puts each default shared preference whose key the array names; missing keys are skipped. */
    public static Bundle a(Context context, JSONArray keys) {
        Map<String, ?> prefs = PreferenceManager.getDefaultSharedPreferences(context).getAll();
        Bundle bundle = new Bundle();
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.optString(i);
            Object value = prefs.get(key);
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            }
        }
        return bundle;
    }
}
