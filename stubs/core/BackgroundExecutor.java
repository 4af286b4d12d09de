// Stand-in for the Xiaomi MiPush SDK: its background thread pool.
package core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundExecutor {
    public static ThreadPoolExecutor pool = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
}
