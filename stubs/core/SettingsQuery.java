// Stand-in for the Xiaomi MiPush SDK: reads a notification setting as text (the channel's importance, else whether this
// app's notifications are on; other apps' settings are not readable here).
package core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class SettingsQuery {
    public final Context context;
    public final String packageName;
    public final NotificationChannel channel;

    public SettingsQuery(Context context, String packageName) {
        this(context, packageName, null);
    }

    public SettingsQuery(Context context, String packageName, NotificationChannel channel) {
        this.context = context;
        this.packageName = packageName;
        this.channel = channel;
    }

    public String call() {
        return channel != null ? String.valueOf(channel.getImportance())
                : String.valueOf(((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled());
    }
}
