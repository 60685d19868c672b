// Stand-in for the ads SDK's editor of its stored settings: writes string values to preferences.
package unnamed;

import android.content.SharedPreferences;

public class SettingsEditor {
    public final SharedPreferences preferences;

    public SettingsEditor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
