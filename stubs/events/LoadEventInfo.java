// Stand-in for media3: LoadEventInfo (idCounter = the id source).
package events;

import java.util.concurrent.atomic.AtomicLong;

public class LoadEventInfo {
    public static final AtomicLong idCounter = new AtomicLong();
    public final long id = idCounter.getAndIncrement();
    public final long loadDurationMs;

    public LoadEventInfo(long loadDurationMs) {
        this.loadDurationMs = loadDurationMs;
    }
}
