// Stand-in for media3: Loader.LoadErrorAction (a = type, b = retry delay in ms).
package J0;

public final class j_2 {
    public final int a;
    public final long b;

    public j_2(int type, long retryDelayMs) {
        a = type;
        b = retryDelayMs;
    }
}
