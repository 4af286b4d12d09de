// Stand-in (unidentified SDK): the main thread's executor.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final HandlerExecutor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
