// Stand-in for the vivo push SDK: LogUtil.
package pushsdk;

import android.util.Log;

public final class PushLog {
    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
