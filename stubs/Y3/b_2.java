// Stand-in for the Xiaomi push SDK's logger.
package Y3;

import android.util.Log;

public final class b_2 {
    public static void n(String message) {
        Log.w("MiPush", message);
    }
}
