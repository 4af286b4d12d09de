// Stand-in for media3: Util.SDK_INT.
package device;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
