// Stand-in for the Xiaomi MiPush SDK: MiPushClient's statics (app context, extras, init steps).
package sdk;

import android.content.Context;

import app.core.TaskScheduler;

public final class PushClient {
    public static Context context;

    public static void clearRegistration(Context context) {
        context.getSharedPreferences("mipush_extra", 0).edit().clear().commit();
    }

    public static void runCallback(Object callback, String name) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    public static void startPeriodicWork(Context context) {
        PeriodicJob job = new PeriodicJob(1);
        job.context = context;
        TaskScheduler.getInstance(context).scheduleRepeating(job, 86400, 60);
    }

    public static void finishInit(Context context) {
        PushServiceClient client = PushServiceClient.getInstance(context);
        client.startService(client.createServiceIntent().setAction("com.xiaomi.mipush.SYNC"));
    }
}
