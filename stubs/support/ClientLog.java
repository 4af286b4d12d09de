// Stand-in for the vivo push SDK: LogUtil (the same one as util.PushLog).
package support;

import util.PushLog;

public final class ClientLog extends PushLog {
    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }
}
