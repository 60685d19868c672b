/*
 * Gives typed access to single keys of the private preference file "Edge_Light_notification",
 * through one Editor that is created in the constructor and shared by all setters. Every setter
 * commits at once, so its value is stored before the call returns. When a key is absent, the int
 * getters fall back to 1 for "theme" and to 0 for the others.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeSettings {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public ThemeSettings(Context context) {
        // Every instance opens the same file, so a value set through one instance is read by any
        // other.
        sharedPreferences = context.getSharedPreferences("Edge_Light_notification", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public int getThemeIndex() {
        return sharedPreferences.getInt("theme", 1);
    }

    public int getBackgroundState() {
        return sharedPreferences.getInt("customised", 0);
    }

    public void setBackgroundMode(int state) {
        editor.putInt("customised", state).commit();
    }

    public int getBackgroundIndex() {
        return sharedPreferences.getInt("background", 0);
    }

    public void setGalleryOnOff(int state) {
        editor.putInt("galleryonoff", state).commit();
    }

    public int getChargingScreen() {
        return sharedPreferences.getInt("charging_screen", 0);
    }

    public void markSettingsShown(int state) {
        editor.putInt("settingbtn_visibale", state).commit();
    }

    public void setMode(int state) {
        editor.putInt("chargingonoff", state).commit();
    }

    public void setActive(boolean stopping) {
        editor.putBoolean("StopService", stopping).commit();
    }

    public void setUnpluggedState(int state) {
        editor.putInt("unplugged", state).commit();
    }
}
