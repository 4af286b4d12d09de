// Stand-in for media3: Log (n = e).
package k0;

import android.util.Log;

public final class a_2 {
    public static void n(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
