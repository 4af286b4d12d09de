// Stand-in for webview_flutter's pigeon utils: D = wrapResult, j = wrapError, i = createConnectionError.
package v3;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import N4.a_2;

public final class c_2 {
    public static List<Object> D(Object result) {
        return Collections.singletonList(result);
    }

    public static List<Object> j(Throwable exception) {
        if (exception instanceof a_2) {
            a_2 error = (a_2) exception;
            return Arrays.asList(error.a, error.getMessage(), error.b);
        }
        // Simple name comes first, then toString here, while pigeon's wrapError puts toString
        // first.
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }

    public static Throwable i(String channelName) {
        return new a_2("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
    }
}
