// Stand-in for media3 DASH: DashMediaSource (clock offset, processManifest = update).
package playback;

public abstract class PlayerImpl {
    public long clockOffsetMs;

    public abstract void update(boolean scheduleRefresh);
}
