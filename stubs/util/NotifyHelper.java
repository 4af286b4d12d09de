// Stand-in for the vivo push SDK's notification helper: the notification manager, fetched once.
package util;

import android.app.NotificationManager;
import android.content.Context;

public class NotifyHelper {
    public static NotificationManager notificationManager;

    public static synchronized void init(Context context) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }
}
