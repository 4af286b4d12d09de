// Stand-in for the Flutter embedding: PlatformViewsController (q = synchronize to native view hierarchy).
package io.flutter.plugin.platform;

import android.os.Build;

import A4.i_2;

public abstract class o_2 {
    public boolean q;

    public static void d(int minApi) {
        if (Build.VERSION.SDK_INT < minApi) {
            throw new IllegalStateException("Trying to use platform views with API " + Build.VERSION.SDK_INT
                    + ", required API level is: " + minApi);
        }
    }

    public static void a(o_2 controller, i_2 request) {
        if (request.direction != 0 && request.direction != 1) {
            throw new IllegalStateException("Trying to create a view with unknown direction value: "
                    + request.direction + "(view id: " + request.viewId + ")");
        }
    }

    public abstract void b(i_2 request, boolean wrapContext);
}
