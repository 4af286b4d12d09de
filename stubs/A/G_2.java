// Stand-in for AndroidX core: NotificationCompat.Builder (F small icon and flags, e title, f text, k priority, g content intent).
package A;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class G_2 {
    public final Context context;
    public final String channelId;
    public final Notification F = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int k;

    public G_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int mask, boolean on) {
        F.flags = on ? F.flags | mask : F.flags & ~mask;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Only icon, when, title, text, priority, content intent and flags are copied; the
        // AndroidX builder also carries sound, actions and more.
        Notification notification = builder.setSmallIcon(F.icon).setWhen(F.when).setContentTitle(e)
                .setContentText(f).setPriority(k).setContentIntent(g).build();
        notification.flags |= F.flags;
        return notification;
    }
}
