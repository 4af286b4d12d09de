// Stand-in for media3: FlacStreamMetadata (e sample rate, j total samples).
package N0;

public abstract class u_2 {
    public int e;
    public long j;
}
