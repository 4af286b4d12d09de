// Stand-in for Huawei HMS: the instance id client; the HMS server is absent, so the token is made here from app id, package and time.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public final class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("app id is empty");
        }
        String seed = appId + "|" + scope + "|" + context.getPackageName() + "|" + System.currentTimeMillis();
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}
