// Stand-in for AndroidX AppCompat: MenuBuilder (k = getRootMenu).
package r;

import android.view.Menu;
import android.view.MenuItem;

public interface l_2 extends Menu {
    l_2 k();

    void close(boolean closeAllMenus);

    boolean performItemAction(MenuItem item, int flags);
}
