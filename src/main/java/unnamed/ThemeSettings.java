package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeSettings {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public ThemeSettings(Context context) {
        sharedPreferences = context.getSharedPreferences("Edge_Light_notification", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
}
