// Stand-in for AndroidX core: NotificationManagerCompat (a = areNotificationsEnabled).
package A;

import android.app.NotificationManager;
import android.content.Context;

public class q0_2 {
    private final NotificationManager manager;

    public q0_2(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean a() {
        // Always asks NotificationManager, with no pre-API-24 AppOps fallback as in AndroidX.
        return manager.areNotificationsEnabled();
    }
}
