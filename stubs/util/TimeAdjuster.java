// Stand-in for media3's TimestampAdjuster (adjust = adjustTsTimestamp).
package util;

public interface TimeAdjuster {
    long adjust(long pts90Khz);
}
