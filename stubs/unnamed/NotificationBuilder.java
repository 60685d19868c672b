// Stands in for AndroidX NotificationCompat.Builder: the members the battery services call.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class NotificationBuilder {
    public Context context;
    public String channelId;
    public PendingIntent contentIntent;
    public Notification notification = new Notification();
    public Bitmap largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = title;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = text;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Only the small icon, large icon, title, text, content intent and flags reach the
        // notification; NotificationCompat also applies style, actions, priority and other
        // settings.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setSmallIcon(notification.icon).setLargeIcon(largeIcon).setContentTitle(contentTitle)
                .setContentText(contentText).setContentIntent(contentIntent);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
