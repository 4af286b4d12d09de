// Stand-in for a media3 upstream interface CompositeBridge implements; none of its members can be told apart.
package J0;

public interface r_2 {
}
