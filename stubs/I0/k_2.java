// Stand-in for media3: DefaultTrackSelector.Parameters.
package I0;

public interface k_2 {
}
