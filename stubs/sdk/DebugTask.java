// Stand-in for the Xiaomi MiPush SDK: the debug-build manifest check (a receiver for RECEIVE_MESSAGE must exist).
package sdk;

import android.content.Context;

import logging.PushLogger;
import pkg.PackageUtils;

public class DebugTask implements Runnable {
    public final int kind;
    public final Context context;

    public DebugTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        if (!PackageUtils.hasReceiver(context, context.getPackageName(), "com.xiaomi.mipush.RECEIVE_MESSAGE")) {
            PushLogger.warn("no receiver for com.xiaomi.mipush.RECEIVE_MESSAGE in AndroidManifest.xml");
        }
    }
}
