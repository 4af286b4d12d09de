// Stand-in for the Xiaomi push SDK's logger (MyLog).
package logging;

import android.util.Log;

public class PushLogger {
    public static void d(String message) {
        Log.d("MiPush", message);
    }

    public static void info(String message) {
        Log.i("MiPush", message);
    }

    public static void warn(String message) {
        Log.w("MiPush", message);
    }

    public static void error(Throwable error) {
        Log.e("MiPush", "", error);
    }
}
