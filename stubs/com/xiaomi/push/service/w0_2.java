// Stand-in for the Xiaomi push SDK's tiny-data helpers: the append lock, the store key, message ids and the store itself.
package com.xiaomi.push.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import app.core.SecurityUtils;
import app.core.Serializer;
import app.core.TinyDataItem;

public final class w0_2 {
    public static final Object c = new Object();
    private static final AtomicLong SEQUENCE = new AtomicLong();

    public static String c() {
        return Long.toString(System.currentTimeMillis(), 36) + "-" + SEQUENCE.incrementAndGet();
    }

    public static String d(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mipush_extra", 0);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static byte[] i(Context context) {
        String key = context.getSharedPreferences("mipush", 4).getString("td_key", context.getPackageName());
        try {
            return MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void l(Context context, TinyDataItem item) throws Exception {
        byte[] data = SecurityUtils.encrypt(i(context), Serializer.toBytes(item));
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(context.getFilesDir(), "tiny_data.data"), true))) {
            out.writeInt(data.length);
            out.write(data);
        }
    }

    public static void g(Context context, TinyDataItem item) {
        synchronized (c) {
            try {
                l(context, item);
            } catch (Exception e) {
                Y3.b_2.n("TinyData store failed: " + e);
            }
        }
    }
}
