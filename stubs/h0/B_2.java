// Stand-in for media3: MediaMetadata.
package h0;

public interface B_2 {
}
