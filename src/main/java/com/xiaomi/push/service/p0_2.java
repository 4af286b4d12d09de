package com.xiaomi.push.service;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.zendalio.proc.MainActivity;

import pushchannel.PushChannel;

/**
 * Xiaomi push channel: registers with MiPush; the register result reaches push.xiaomi.MessageReceiver.
 */
public final class p0_2 implements PushChannel {
    public static final String APP_ID = "YOUR_XIAOMI_APP_ID";
    public static final String APP_KEY = "YOUR_XIAOMI_APP_KEY";
    /**
     * The activity that set the channel up. MessageReceiver is made by the system and holds none,
     * so RegisterTokenTask hands the regId to this one.
     */
    public static MainActivity mainActivity;
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void init(Context context, MainActivity ma) {
        // This is stored before registerPush so that the activity is already in place when the
        // register result hands the regId over.
        mainActivity = ma;
        MiPushClient.registerPush(context, APP_ID, APP_KEY);
    }
}
