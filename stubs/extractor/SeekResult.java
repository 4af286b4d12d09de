// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (0 found, -1 overestimated, -2 underestimated, -3 none).
package extractor;

public class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
