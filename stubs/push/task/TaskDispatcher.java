// Stand-in for the vivo push SDK's thread util: runs callbacks on the main thread.
package push.task;

import android.os.Handler;
import android.os.Looper;

public final class TaskDispatcher {
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void dispatch(Runnable task) {
        handler.post(task);
    }
}
