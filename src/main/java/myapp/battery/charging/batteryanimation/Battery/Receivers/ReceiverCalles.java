/*
 * Starts Service_Battery whenever any broadcast this receiver is registered for arrives, without
 * looking at the intent's action or extras.
 */
package myapp.battery.charging.batteryanimation.Battery.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import myapp.battery.charging.batteryanimation.Battery.Services.Service_Battery;

public class ReceiverCalles extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, Service_Battery.class));
    }
}
