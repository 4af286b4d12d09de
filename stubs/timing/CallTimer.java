// Stand-in for the Xiaomi MiPush SDK: times settings queries (nanoseconds; calls over threshold are logged).
package timing;

import core.SettingsQuery;
import logging.PushLogger;

public class CallTimer {
    public long threshold;
    public long maxCallTime;
    public long minCallTime;
    public long totalCallTime;
    public long callCount;
    public long startTime;
    public long endTime;

    public Object call(SettingsQuery query) {
        long start = System.nanoTime();
        if (callCount == 0) {
            startTime = start;
        }
        Object result = query.call();
        endTime = System.nanoTime();
        long took = endTime - start;
        totalCallTime += took;
        maxCallTime = Math.max(maxCallTime, took);
        minCallTime = callCount++ == 0 ? took : Math.min(minCallTime, took);
        if (took > threshold) {
            PushLogger.warn("slow settings query " + query.packageName + ": " + took);
        }
        return result;
    }
}
