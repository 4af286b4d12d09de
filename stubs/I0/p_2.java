// Stand-in for media3: DefaultTrackSelector.TrackInfo.Factory.
package I0;

public interface p_2 {
    com.google.common.collect.ImmutableList<Object> b(int rendererIndex, h0.Q_2 group, int[] formatSupport);
}
