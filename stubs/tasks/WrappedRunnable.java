// Stand-in (unidentified SDK): the Runnable posted to an executor to run a task.
package tasks;

import java.util.concurrent.Executor;

public class WrappedRunnable implements Runnable {
    public final Runnable task;

    public WrappedRunnable(Executor executor, Runnable task, int kind, boolean unused) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
