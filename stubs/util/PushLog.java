// Stand-in for the vivo push SDK: LogUtil.
package util;

import android.content.Context;
import android.util.Log;

public class PushLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    // vivo shows these as toasts only in its debug mode; here they are logged.
    public static void toastInfo(Context context, String message) {
        Log.i("PushToast", message);
    }

    public static void toastSuccess(Context context, String message) {
        Log.i("PushToast", message);
    }

    public static void toastError(Context context, String message) {
        Log.w("PushToast", message);
    }
}
