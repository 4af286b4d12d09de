// Stand-in for the Flutter embedding: PlatformPlugin (host activity, back delegate, enabled system-UI flags).
package tasks;

import android.app.Activity;

import channeltypes.SystemChromeStyle;

public abstract class PlatformDelegate {
    public Activity activity;
    public Object backHandler;
    public int systemUiFlags;

    public abstract void updateSystemUiOverlays();

    public abstract void setOverlayStyle(SystemChromeStyle style);

    public abstract void systemChromeChanged(boolean overlaysVisible);
}
