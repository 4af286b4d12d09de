// Stand-in for AndroidX AppCompat: CascadingMenuPopup (f = submenu hover handler, h = showing menus).
package r;

import android.os.Handler;

import java.util.ArrayList;

public abstract class f_2 {
    public Handler f;
    public final ArrayList<e_2> h = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
