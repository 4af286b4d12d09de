// Stand-in for media3: DashSegmentIndex (A/B = segment counts, b/e = segment time/duration, c/l/x = segment numbers, p = next available time, q = segment url, t = isExplicit).
package r0;

import s0.j_2;

public interface g_2 {
    long A(long periodDurationUs);

    long B(long periodDurationUs, long nowUnixTimeUs);

    long b(long segmentNum);

    long c(long timeUs, long periodDurationUs);

    long e(long segmentNum, long periodDurationUs);

    long l(long periodDurationUs, long nowUnixTimeUs);

    long p(long periodDurationUs, long nowUnixTimeUs);

    j_2 q(long segmentNum);

    boolean t();

    long x();
}
