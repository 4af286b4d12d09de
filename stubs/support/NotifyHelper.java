// Stand-in for the vivo push SDK's notification helper (the same one as util.NotifyHelper): shows a push notification
// under the id an undo cancels.
package support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class NotifyHelper extends util.NotifyHelper {
    public static void show(Context context, List<?> images, Object message, long notifyId, Object bindStatus, Object dispatcher,
            Object listener) {
        init(context);
        notificationManager.createNotificationChannel(new NotificationChannel("vivo_push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "vivo_push").setSmallIcon(context.getApplicationInfo().icon)
                .setContentText(String.valueOf(message)).setAutoCancel(true);
        if (images != null && !images.isEmpty() && images.get(0) instanceof Bitmap) {
            builder.setLargeIcon((Bitmap) images.get(0));
        }
        notificationManager.notify(20000000, builder.build());
    }
}
