/*
 * Building a PushManager also creates the local-notification channel on Android 8.0 and later, so
 * a PushManager has to exist before anything is posted to CHANNEL_ID.
 */
package core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Local notifications: holds the context they are posted from and makes their channel.
 */
public final class PushManager {
    public static final String CHANNEL_ID = "xdt_local_notification";
    public final Context context;

    public PushManager(Context context) {
        this.context = context;
        // NotificationChannel exists only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Local notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
