/*
 * Connects the app to the Huawei push service and implements the shared push-channel operations.
 * init keeps the activity and starts PushInitTask on a new thread, while new tokens from the
 * service are posted to the main thread through TokenRunnable. Badges are set through the
 * launcher's content provider, and openStore prefers the vendor market app when it is installed.
 * Incoming messages are only logged.
 */
package push.huawei;

import pushinit.PushInitTask;

import pushchannel.PushChannel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.zendalio.proc.MainActivity;

import applog.Logger;

import tokentask.TokenRunnable;

/**
 * 继承 HmsMessageService 类，覆写 onNewToken 方法
 */
public final class HuaWeiPush extends HmsMessageService implements PushChannel {

    public MainActivity mainActivity;

    @Override
    public void setBadge(int count, final Context context) {
        try {
            Bundle bundle = new Bundle();
            // The package and launch class are fixed strings rather than values read from the
            // context, so the badge always targets that component whichever context is passed in.
            bundle.putString("package", "com.zendalio.proc"); //包名
            bundle.putString("class", "com.zendalio.proc.MainActivity"); //启动类名
            bundle.putInt("badgenumber", count);
            // Any failure of the provider call, for example on a launcher that lacks this
            // provider, is caught and only logged as a warning, so setting the badge never throws
            // to the caller.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception e) {
            Log.w(" ANDROID_XDT_PUSH | ", "设置角标数字异常 " + e);
        }
    }

    @Override
    public void clearBadge(int count, Context context) {
        a_2.cancelNotification(count, context);
    }

    @Override
    public void init(final Context context, final MainActivity ma) {
        mainActivity = ma;
        // Initialization runs on a separate thread, so init returns before PushInitTask has
        // finished.
        new Thread(new PushInitTask(context, 10, this)).start();
    }

    @Override
    public void openStore(MainActivity ma) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String appPkg = ma.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + appPkg);
        intent.setData(uri);
        try {
            // The lookup only tests whether the vendor market is installed; if it is missing, the
            // intent stays unpinned and any app that handles market URIs may open it.
            ma.getPackageManager().getPackageInfo("com.huawei.appmarket", PackageManager.GET_ACTIVITIES);
            intent.setPackage("com.huawei.appmarket");
        } catch (PackageManager.NameNotFoundException e) {
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Request code 11 identifies this launch; if no app can handle the intent, the
            // exception is swallowed and nothing opens.
            ma.startActivityForResult(intent, 11, null);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void disable(Context context) {
        a_2.cancelAllNotifications(context);
    }


    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (message == null) {
            return;
        }
        // 获取消息内容
        Logger.log("\n            get Data: " + message.getData() +
                "\n             getFrom: " + message.getFrom() +
                "\n             getTo: " + message.getTo() +
                "\n             getMessageId: " + message.getMessageId() +
                "\n             getSentTime: " + message.getSentTime() +
                "\n             getDataMap: " + message.getDataOfMap() +
                "\n             getMessageType: " + message.getMessageType() +
                "\n             getTtl: " + message.getTtl() +
                "\n        ");
    }


    @Override
    public void onNewToken(String token, Bundle bundle) {
        // Null or empty tokens are dropped. Valid ones are posted to the main looper, so
        // TokenRunnable runs on the UI thread whichever thread delivered the callback.
        if (!TextUtils.isEmpty(token)) {
            new Handler(Looper.getMainLooper()).post(new TokenRunnable(this, token, 0));
        }
    }
}
