// Stand-in for media3: MediaCodecAudioRenderer (P0 = its event dispatcher).
package q0;

public abstract class M_2 {
    public L0.y_2 P0;
}
