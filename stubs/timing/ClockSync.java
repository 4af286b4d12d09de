// Stand-in for media3: SntpClient's shared state (lock, initialized flag, elapsed-realtime offset).
package timing;

public final class ClockSync {
    public static final Object lock = new Object();
    public static boolean hasOffset;
    public static long offsetMs;
}
