// Stand-in for media3's BinarySearchSeeker.TimestampSeeker.
package extractor;

public interface PositionSeeker {
    SeekResult seekSyncPoint(InputSource input, long targetTimestamp);

    void writeHeader();
}
