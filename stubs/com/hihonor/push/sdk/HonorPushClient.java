// Stand-in for the Honor push SDK client. The Honor push service app is absent here: support means that app
// (SERVICE_PACKAGE) is installed, and the token is made here from the manifest's app id, the package and the time.
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.UUID;

public final class HonorPushClient {
    public static final String SERVICE_PACKAGE = "com.hihonor.android.pushagent";
    public static final int ERROR_NOT_INITIALIZED = 8001001;
    public static final int ERROR_NO_APP_ID = 8001002;
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private Context context;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void init(Context context, boolean autoInitEnabled) {
        // autoInitEnabled is ignored; the real client fetches a token by itself when it is true.
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (context == null) {
            callback.onFailure(ERROR_NOT_INITIALIZED, "push client is not initialized");
            return;
        }
        String appId = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appId = info.metaData == null ? null : info.metaData.getString("com.hihonor.push.app_id");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (TextUtils.isEmpty(appId)) {
            callback.onFailure(ERROR_NO_APP_ID, "app id is empty");
            return;
        }
        String seed = appId + "|" + context.getPackageName() + "|" + System.currentTimeMillis();
        // The time in the seed makes each call's token differ, unlike the real client's stable
        // token.
        callback.onSuccess(UUID.nameUUIDFromBytes(seed.getBytes()).toString());
    }
}
