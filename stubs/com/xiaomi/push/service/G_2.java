// Stand-in for an R8-merged Xiaomi push SDK class: the online config (D = getInstance, H/B = boolean/int value,
// kept in shared preferences), the AGConnect encrypted config reader (Context, config name) and the vivo SDK's
// bind-success action (kind 3: stores the bound app id and key).
package com.xiaomi.push.service;

import android.content.Context;
import android.content.SharedPreferences;

public class G_2 implements Runnable {
    private static G_2 shared;
    public Context context;
    public String name;
    public pushtask.PushRequest request;
    public String appId;
    public String appKey;
    public int kind;

    public G_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public G_2(pushtask.PushRequest request, String appId, String appKey, int kind) {
        this.request = request;
        this.appId = appId;
        this.appKey = appKey;
        this.kind = kind;
    }

    @Override
    public void run() {
        support.PushSettings store = support.PushSettings.getInstance();
        store.putString("APP_ID", appId);
        store.putString("APP_KEY", appKey);
    }

    public static synchronized G_2 D(Context context) {
        if (shared == null) {
            Context app = context.getApplicationContext();
            shared = new G_2(app == null ? context : app, "mipush_oc");
        }
        return shared;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(name, 0);
    }

    public boolean H(int key, boolean defaultValue) {
        return prefs().getBoolean(String.valueOf(key), defaultValue);
    }

    public int B(int key, int defaultValue) {
        return prefs().getInt(String.valueOf(key), defaultValue);
    }
}
