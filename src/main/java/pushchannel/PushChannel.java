package pushchannel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.a_2;

import com.zendalio.proc.MainActivity;

/**
 * One vendor's push channel: registration (its token reaches MainActivity.sendReceiveToken), badge,
 * notification clearing and the vendor's app store page. The defaults serve vendors without their
 * own badge or store.
 */
public interface PushChannel {
    void init(Context context, MainActivity ma);

    /**
     * For vendors without their own badge API: the badge broadcast.
     */
    default void setBadge(int count, Context context) {
        a_2.setBadge(count, context);
    }

    /**
     * Clears the notification whose id is count.
     */
    default void clearBadge(int count, Context context) {
        a_2.cancelNotification(count, context);
    }

    /**
     * Clears all notifications.
     */
    default void disable(Context context) {
        a_2.cancelAllNotifications(context);
    }

    default void openStore(MainActivity ma) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ma.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ma.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
