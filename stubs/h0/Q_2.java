// Stand-in for media3: TrackGroup (a = length).
package h0;

public abstract class Q_2 {
    public int a;
}
