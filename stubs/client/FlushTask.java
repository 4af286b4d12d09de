// Stand-in for the Xiaomi push SDK: the periodic flush of queued tiny-data items.
package client;

public interface FlushTask extends Runnable {
}
