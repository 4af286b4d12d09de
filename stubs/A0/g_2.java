// Stand-in for media3: RtpDataLoadable (b = track, h = extractor, k = pendingSeekPositionUs, l = nextRtpTimestamp).
package A0;

import android.net.Uri;

public class g_2 implements J0.m {
    public Track b;
    public Extractor h;
    public long k;
    public long l;

    public static class Track {
        public Uri b;
    }

    public static class Extractor {
        public boolean h;
        public long i;
        public int j;
    }
}
