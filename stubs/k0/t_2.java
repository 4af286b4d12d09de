// Stand-in for media3: Util (j = constrainValue).
package k0;

public final class t_2 {
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
