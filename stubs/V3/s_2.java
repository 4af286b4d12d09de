// Stand-in for the vivo push SDK: LogUtil (k = debug).
package V3;

import android.util.Log;

public final class s_2 {
    public static void k(String tag, String msg) {
        Log.d(tag, msg);
    }
}
