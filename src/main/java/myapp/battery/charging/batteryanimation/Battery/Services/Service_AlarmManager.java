/*
 * Cancels the app's pending alarms and, once the device reports charging, posts a high-importance
 * notification with the battery level and opens the battery alert screen. Each handled intent
 * registers batteryReceiver for ACTION_BATTERY_CHANGED. Because that broadcast is sticky, the
 * receiver gets the current battery state right away and then every later change. Each delivery
 * cancels and clears the PendingIntents held in AlarmRegistry.alarms, whatever the status.
 */
package myapp.battery.charging.batteryanimation.Battery.Services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.os.Build;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_BatteryAlert_Screen;

import unnamed.AlarmRegistry;
import unnamed.NotificationBuilder;

/**
 * The battery receiver registered here outlives each handled intent and is unregistered once a
 * charging status arrives, or when the service is destroyed.
 */
public class Service_AlarmManager extends IntentService {

    public static final String TAG = Service_AlarmManager.class
            .getSimpleName();

    /**
     * The tag also names the IntentService worker thread.
     */
    public Service_AlarmManager() {
        super(TAG);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Registered on the service context, so it keeps receiving after this method returns.
        registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(this.batteryReceiver);
        } catch (IllegalArgumentException alreadyUnregisteredOnCharging) {
        }
    }

    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // These keys match BatteryManager.EXTRA_LEVEL and EXTRA_STATUS. A missing status
            // defaults to 0, which is not the charging status, so no notification is shown.
            int level = intent.getIntExtra("level", 0);
            int status = intent.getIntExtra("status", 0);

            // Alarms are cancelled on every battery update, not only when charging, and the list
            // is cleared so later updates don't cancel them again.
            if (AlarmRegistry.alarms.size() > 0) {
                AlarmManager alarmM = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                for (int i = 0; i < AlarmRegistry.alarms.size(); i++) {
                    if (alarmM != null) {
                        alarmM.cancel(AlarmRegistry.alarms.get(i));
                    }
                }
                AlarmRegistry.alarms.clear();
            }
            NotificationBuilder nb = null;
            if (status == BatteryManager.BATTERY_STATUS_CHARGING) {


                Intent intNotificationIntent = new Intent(ctxt, Batteryanimation_BatteryAlert_Screen.class);
                intNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // NEW_TASK is required because startActivity below is called from a receiver
                // context, not from an activity.
                intNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(ctxt, 0, intNotificationIntent, 0);
                Bitmap icon = BitmapFactory.decodeResource(ctxt.getResources(), R.mipmap.ic_launcher);
                // The package name serves as the channel id and must match the channel created
                // below on Android O and later.
                String NOTIFICATION_CHANNEL_ID = ctxt.getApplicationContext().getPackageName();
                String channelName = ctxt.getString(R.string.app_name);

                nb = new NotificationBuilder(ctxt, null);

                nb.setLargeIcon(icon);
                nb.setContentTitle("Battery Status:" + level + "%");
                nb.setContentText("Unplugged your Device");
                nb.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                nb.channelId = NOTIFICATION_CHANNEL_ID;
                nb.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                nb.notification.icon = R.mipmap.ic_launcher;
                nb.contentIntent = pendingIntent;
                NotificationManager notificationManager = (NotificationManager) ctxt.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification = nb.build();
                // The channel has to exist before notify is called, or Android O and later won't
                // show the notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setDescription("This is DroidBatteryProtector channel");
                    assert notificationManager != null;
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                assert notificationManager != null;
                // The fixed id 2 replaces any earlier notification posted with that id.
                notificationManager.notify(2, notification);


                // Unregistering here means the first charging status is the only one handled for
                // this registration.
                Service_AlarmManager.this.unregisterReceiver(Service_AlarmManager.this.batteryReceiver);

                ctxt.startActivity(intNotificationIntent);
            }

        }

    };


}
