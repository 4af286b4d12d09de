/*
 * Builds one process-wide TimerRegistry when the class is first loaded. Its task map is
 * concurrent, and its handler runs on a dedicated started HandlerThread, so timer callbacks run
 * off the caller's thread.
 */
package scheduling;

import push.task.TaskHandler;

import android.os.HandlerThread;

import timing.TimerRegistry;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class SchedulerHolder {
    public static final TimerRegistry scheduler;

    static {
        final TimerRegistry localTimerRegistry = new TimerRegistry(7);
        localTimerRegistry.tasks = new ConcurrentHashMap<>();
        final HandlerThread thread = new HandlerThread("request_timer_task——thread");
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        thread.start();
        localTimerRegistry.handler = new TaskHandler(localTimerRegistry, thread.getLooper(), 1);
        scheduler = localTimerRegistry;
    }
}
