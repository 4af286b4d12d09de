// Stand-in for the Xiaomi MiPush SDK (obfuscated): a package's notification channels (readable here for this app only).
package com.xiaomi.push.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class E_2 {
    public final Context context;
    public final String packageName;

    private E_2(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public static E_2 d(Context context, String packageName) {
        return new E_2(context, packageName);
    }

    public List<NotificationChannel> h() {
        if (!packageName.equals(context.getPackageName())) {
            return Collections.emptyList();
        }
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannels();
    }
}
