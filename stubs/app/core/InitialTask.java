// Stand-in (unidentified SDK): the task a new main-thread queue is seeded with; it is ready at once and does nothing.
package app.core;

public class InitialTask implements PendingTask {
    public InitialTask(ChannelHandler queue) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void run() {
    }
}
