// Stand-in for the vivo push SDK: the SpCache holder (the context its preference files are read from).
package util;

import android.content.Context;

public final class CacheHelper {
    private static CacheHelper instance;
    public Context context;

    public static synchronized CacheHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CacheHelper();
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }
}
