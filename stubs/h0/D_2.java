// Stand-in for media3: Metadata.
package h0;

public interface D_2 {
}
