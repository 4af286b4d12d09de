// Stand-in (unidentified SDK): a unit of work in ChannelHandler's main-thread queue.
package app.core;

public interface PendingTask extends Runnable {
    boolean isReady();
}
