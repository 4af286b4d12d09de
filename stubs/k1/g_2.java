// Stand-in for media3: SubtitleExtractor.Sample (a time in us, b encoded cues).
package k1;

public class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        a = timeUs;
        b = data;
    }
}
