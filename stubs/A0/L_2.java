// Stand-in for media3: RtspTrackTiming (a = rtpTimestamp, b = sequenceNumber, c = uri).
package A0;

import android.net.Uri;

public class L_2 {
    public long a;
    public int b;
    public Uri c;
}
