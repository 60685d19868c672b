package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarms set for the charge alert; the battery services cancel and clear them when it fires.
 */
public class AlarmRegistry {
    public static List<PendingIntent> alarms = new ArrayList<>();
}
