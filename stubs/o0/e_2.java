// Stand-in for media3: DecoderCounters (g dropped, e rendered output buffers).
package o0;

public abstract class e_2 {
    public int g;
    public int e;
}
