// Stand-in for media3: AudioAttributes.
package h0;

public interface e_2 {
}
