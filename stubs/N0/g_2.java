// Stand-in for media3: BinarySearchSeeker.SeekTimestampConverter (k = timeUsToTargetTime).
package N0;

public interface g_2 {
    long k(long timeUs);
}
