// Stand-in for media3: MediaMetricsListener (x dropped frames, y played frames, v ioErrorType, n pending player error).
package p0;

public abstract class j_2 {
    public int x;
    public int y;
    public int v;
    public h0.G_2 n;
}
