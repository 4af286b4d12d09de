// Stand-in (unidentified SDK): runs the head of ChannelHandler's queue when it is ready, then asks for the next drain.
package app.core;

import java.util.Queue;

public class DrainTask implements Runnable {
    public final ChannelHandler queue;

    public DrainTask(ChannelHandler queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        Queue<?> tasks = (Queue<?>) queue.delegate;
        PendingTask task = (PendingTask) tasks.peek();
        if (task != null && task.isReady()) {
            tasks.poll();
            task.run();
        }
        queue.drainPending(0);
    }
}
