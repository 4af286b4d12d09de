// Stand-in for media3: PlaybackException.
package h0;

public interface G_2 {
}
