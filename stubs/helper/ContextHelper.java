// Stand-in for the vivo push SDK: the helper built once from the application context.
package helper;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
