// Stand-in for AndroidX core: ActivityRecreator's handles on ActivityThread.performStopActivity (with and without a reason).
package tasks;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityRecreation {
    public static final Method performStop = find(IBinder.class, boolean.class);
    public static final Method performStopWithReason = find(IBinder.class, boolean.class, String.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
