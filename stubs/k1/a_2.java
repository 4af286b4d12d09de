// Stand-in for media3: CuesWithTiming (a duration, b start time in us, c cues).
package k1;

import java.util.List;

public abstract class a_2 {
    public long a;
    public long b;
    public List<?> c;
}
