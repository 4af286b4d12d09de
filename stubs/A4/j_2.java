// Stand-in for the Flutter embedding: PlatformViewsChannel.PlatformViewResizeRequest.
package A4;

public class j_2 {
    public final int viewId;
    public final double newLogicalWidth;
    public final double newLogicalHeight;

    public j_2(int viewId, double newLogicalWidth, double newLogicalHeight) {
        this.viewId = viewId;
        this.newLogicalWidth = newLogicalWidth;
        this.newLogicalHeight = newLogicalHeight;
    }
}
