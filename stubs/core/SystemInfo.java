// Stand-in for the Xiaomi MiPush SDK: the app context and environment checks (kept in preferences "mipush_extra").
package core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class SystemInfo {
    public static Context context;

    public static boolean isPrivacyMode() {
        return context != null && context.getSharedPreferences("mipush_extra", 0).getBoolean("privacy_mode", false);
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isLogForced() {
        return Log.isLoggable("MiPush", Log.VERBOSE);
    }

    public static int getRegionType() {
        return context == null ? 0 : context.getSharedPreferences("mipush_extra", 0).getInt("region_type", 0);
    }
}
