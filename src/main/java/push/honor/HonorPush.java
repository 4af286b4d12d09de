/*
 * Connects the app to the Honor push SDK and carries out the shared push-channel operations: badge
 * updates, opening the app's market page and notification cleanup. init stores the activity and,
 * only on devices that pass the SDK support check, initializes the client and asks for a push
 * token. onNewToken forwards tokens to the stored activity, so init must run before a token can
 * reach the app.
 */
package push.honor;

import pushchannel.PushChannel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.a_2;

import app.core.CompositeBridge;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushClient;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.zendalio.proc.MainActivity;

public final class HonorPush extends HonorMessageService implements PushChannel {
    public MainActivity mainActivity;

    @Override
    public void setBadge(int count, Context context) {
        a_2.setBadge(count, context);
    }

    @Override
    public void clearBadge(int count, Context context) {
        a_2.cancelNotification(count, context);
    }

    @Override
    public void init(final Context context, final MainActivity ma) {
        mainActivity = ma;
        // On devices that fail the support check nothing is initialized and no token is requested,
        // although the activity is still stored.
        if (HonorPushClient.getInstance().checkSupportHonorPush(context)) {
            HonorPushClient.getInstance().init(context, false);
            HonorPushClient.getInstance().getPushToken(new CompositeBridge(this));
        }
    }

    @Override
    public void openStore(MainActivity ma) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String appPkg = ma.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + appPkg);
        intent.setData(uri);
        // The market page opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Request code 12 identifies this channel's store launch; when no app can open the
            // market URI the exception is swallowed and nothing opens.
            ma.startActivityForResult(intent, 12, null);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void disable(Context context) {
        a_2.cancelAllNotifications(context);
    }

    @Override
    public void onNewToken(String pushToken) {
        // The SDK may deliver a token to an instance whose init was never called; that token is
        // dropped, and the next init fetches the current one.
        if (mainActivity != null) {
            mainActivity.sendReceiveToken(pushToken);
        }
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
    }

}
