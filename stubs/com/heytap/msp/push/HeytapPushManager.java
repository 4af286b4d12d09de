// Stand-in for the OPPO HeyTap push SDK client. The HeyTap push service is absent here: registering makes the
// registration id from app key, app secret, package and time, and answers through the callback.
package com.heytap.msp.push;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    public static final int ERROR_INVALID_APP = -2;
    private static Context context;

    public static void init(Context appContext, boolean debugMode) {
        context = appContext.getApplicationContext();
    }

    public static void register(Context appContext, String appKey, String appSecret, ICallBackResultService callback) {
        String packageName = appContext.getPackageName();
        if (context == null || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            callback.onRegister(ERROR_INVALID_APP, null, packageName, null);
            return;
        }
        String seed = appKey + "|" + appSecret + "|" + packageName + "|" + System.currentTimeMillis();
        callback.onRegister(0, UUID.nameUUIDFromBytes(seed.getBytes()).toString(), packageName, null);
    }
}
