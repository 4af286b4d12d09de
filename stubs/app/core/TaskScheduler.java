// Stand-in for the Xiaomi push SDK: ScheduledJobManager (runs jobs on one background thread; times in seconds).
package app.core;

import android.content.Context;

import com.xiaomi.push.service.XMPushService;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    private static TaskScheduler shared;
    private final HashMap<String, Future<?>> jobs = new HashMap<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TaskScheduler");
        thread.setDaemon(true);
        return thread;
    });

    public interface Job extends Runnable {
        String jobId();
    }

    public static synchronized TaskScheduler getInstance(Context context) {
        if (shared == null) {
            shared = new TaskScheduler();
        }
        return shared;
    }

    public static TaskScheduler get(XMPushService service) {
        return getInstance(service);
    }

    public void schedule(Runnable job, int delaySeconds) {
        track(job, executor.schedule(job, delaySeconds, TimeUnit.SECONDS));
    }

    public void post(Runnable job, int delaySeconds) {
        schedule(job, delaySeconds);
    }

    public void scheduleRepeating(Runnable job, int intervalSeconds, int delaySeconds) {
        track(job, executor.scheduleAtFixedRate(job, delaySeconds, intervalSeconds, TimeUnit.SECONDS));
    }

    public synchronized void cancel(String jobId) {
        Future<?> future = jobs.remove(jobId);
        if (future != null) {
            future.cancel(false);
        }
    }

    private synchronized void track(Runnable job, Future<?> future) {
        if (job instanceof Job) {
            jobs.put(((Job) job).jobId(), future);
        }
    }
}
