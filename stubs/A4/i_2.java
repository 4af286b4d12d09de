// Stand-in for the Flutter embedding: PlatformViewsChannel.PlatformViewCreationRequest.
package A4;

import java.nio.ByteBuffer;

public class i_2 {
    public final int viewId;
    public final String viewType;
    public final double logicalTop;
    public final double logicalLeft;
    public final double logicalWidth;
    public final double logicalHeight;
    public final int direction;
    /**
     * An int here, where the Flutter embedding uses a RequestedDisplayMode enum.
     */
    public final int displayMode;
    public final ByteBuffer params;

    public i_2(int viewId, String viewType, double logicalTop, double logicalLeft, double logicalWidth,
               double logicalHeight, int direction, int displayMode, ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.logicalTop = logicalTop;
        this.logicalLeft = logicalLeft;
        this.logicalWidth = logicalWidth;
        this.logicalHeight = logicalHeight;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
