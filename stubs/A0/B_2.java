// Stand-in for media3: RtspMediaSource (m = timelineIsSeekable, v = notifySourceInfoRefreshed).
package A0;

public abstract class B_2 {
    public boolean m;

    public abstract void v();
}
