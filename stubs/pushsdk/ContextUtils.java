// Stand-in for the vivo push SDK: ContextDelegate (wrap = the context the SDK works with; here the one given).
package pushsdk;

import android.content.Context;

public final class ContextUtils {
    public static Context wrap(Context context) {
        return context;
    }
}
