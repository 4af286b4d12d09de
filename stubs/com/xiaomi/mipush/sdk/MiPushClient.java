// Stand-in for the Xiaomi MiPush SDK client. The MiPush service is absent here: registering makes the regId from
// app id, app key, package and time, and delivers the register result to the app's receiver as a broadcast.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Collections;
import java.util.UUID;

public final class MiPushClient {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final long ERROR_INVALID_APP = 70000001L;

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.command = "register";
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            message.resultCode = ERROR_INVALID_APP;
            message.reason = "invalid app id or app key";
        } else {
            String seed = appId + "|" + appKey + "|" + context.getPackageName() + "|" + System.currentTimeMillis();
            message.commandArguments = Collections.singletonList(UUID.nameUUIDFromBytes(seed.getBytes()).toString());
        }
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.KEY_COMMAND, message);
        context.sendBroadcast(intent);
    }
}
