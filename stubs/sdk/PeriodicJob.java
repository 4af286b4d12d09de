// Stand-in for the Xiaomi MiPush SDK: a periodic job (kind 0 = online config version check) that asks the push service.
package sdk;

import android.content.Context;

public class PeriodicJob implements Runnable {
    public final int kind;
    public Context context;

    public PeriodicJob(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PushServiceClient client = PushServiceClient.getInstance(context);
        client.startService(client.createServiceIntent().putExtra("ext_job", kind));
    }
}
