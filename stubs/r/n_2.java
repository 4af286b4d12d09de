// Stand-in for AndroidX AppCompat: MenuItemImpl.
package r;

import android.view.MenuItem;

public interface n_2 extends MenuItem {
}
