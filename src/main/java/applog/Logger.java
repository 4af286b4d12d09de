/*
 * Writes one info-level logcat line under a fixed push tag.
 */
package applog;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i(" ANDROID_XDT_PUSH | ", message);
    }
}
