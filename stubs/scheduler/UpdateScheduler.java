// Stand-in for an unknown library object: a handler-thread scheduler (its lock, started flag and handler).
package scheduler;

import android.os.Handler;

public abstract class UpdateScheduler {
    public final Object lock = new Object();
    public boolean started;
    public Handler handler;
}
