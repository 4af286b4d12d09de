// Stand-in for the Xiaomi MiPush SDK: a data-collection job on MultiHandler (kind 12 schedules the stats upload).
package jobs;

import android.content.Context;

import app.core.MultiHandler;
import app.core.TaskScheduler;
import com.xiaomi.push.service.G_2;

public class HandlerJob implements Runnable {
    public final MultiHandler handler;
    public final int kind;

    public HandlerJob(MultiHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            Context context = (Context) handler.payload;
            handler.scheduleStatsUpload(G_2.D(context), TaskScheduler.getInstance(context), true);
        }
    }
}
