// Stand-in for the vivo push SDK's request timer: a message whose what is a request id times that request out.
package push.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import timing.TimerRegistry;

public final class TaskHandler extends Handler {
    public final TimerRegistry registry;
    public final int kind;

    public TaskHandler(TimerRegistry registry, Looper looper, int kind) {
        super(looper);
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        Object task = registry.tasks.remove(msg.what);
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
