// Stand-in for media3: ExoPlayerImpl.ComponentListener (a = the player, whose K is its media metadata).
package o0;

public abstract class z_2 {
    public Player a;

    public abstract static class Player {
        public h0.B_2 K;
    }
}
