// Stand-in for media3: DefaultTrackSelector.ImageTrackInfo.
package I0;

public class h_2 {
    public final int a;
    public final h0.Q_2 b;
    public final int c;
    public final k_2 d;
    public final int e;

    public h_2(int rendererIndex, h0.Q_2 group, int trackIndex, k_2 parameters, int formatSupport) {
        a = rendererIndex;
        b = group;
        c = trackIndex;
        d = parameters;
        e = formatSupport;
    }
}
