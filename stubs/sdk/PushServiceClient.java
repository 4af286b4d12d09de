// Stand-in for the Xiaomi MiPush SDK's push service client: intents to the MiPush service (absent here); messages go
// through client.PushSender.
package sdk;

import android.content.Context;
import android.content.Intent;

import app.core.ActionType;
import client.PushSender;
import core.NotificationMessage;
import core.PackageUtil;
import core.RegisterRequest;
import logging.PushLogger;

public class PushServiceClient {
    private static PushServiceClient instance;
    public final Context context;

    private PushServiceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushServiceClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushServiceClient(context);
        }
        return instance;
    }

    public Intent createServiceIntent() {
        return new Intent().setClassName("com.xiaomi.xmsf", "com.xiaomi.push.service.XMPushService").putExtra("mipush_app_package", context.getPackageName());
    }

    public void startService(Intent intent) {
        try {
            context.startService(intent);
        } catch (RuntimeException e) {
            PushLogger.warn("start service failed: " + e);
        }
    }

    public void setRegisterState(int state, int reason) {
        context.getSharedPreferences("mipush_extra", 0).edit().putInt("reg_state", state).putInt("reg_reason", reason).apply();
    }

    public void register(RegisterRequest request, boolean envChanged) {
        startService(createServiceIntent().setAction("com.xiaomi.mipush.REGISTER_APP").putExtra("mipush_app_id", request.appId)
                .putExtra("mipush_app_token", request.token).putExtra("mipush_device_id", request.deviceId).putExtra("mipush_env_changed", envChanged));
    }

    public void syncAppInfo(Context context) {
        String versionName = PackageUtil.getVersionName(context, context.getPackageName());
        AppInfoHolder holder = AppInfoHolder.getInstance(context);
        AppInfoHolder.getPreferences(context).edit().putString("vName", versionName).commit();
        ((AppInfo) holder.appInfo).versionName = versionName;
    }

    public boolean isPullEnabled() {
        return context.getSharedPreferences("mipush_extra", 0).getBoolean("pull_enabled", false);
    }

    public void sendMessage(NotificationMessage message, ActionType type, boolean encrypt, Object meta) {
        send(message, type, encrypt, true, meta, true, context.getPackageName(), message.appId, true, true, "com.xiaomi.mipush.SEND_MESSAGE");
    }

    public void send(NotificationMessage message, ActionType type, boolean encrypt, boolean oneWay, Object meta, boolean now, String packageName,
            String appId, boolean withAck, boolean fromSdk, String action) {
        message.extras = message.extra;
        PushSender.getInstance(context).send(message, type, encrypt, oneWay, meta, now, packageName, appId, withAck, fromSdk, action);
    }
}
