// Stand-in for AndroidX AppCompat: MenuBuilder.Callback (onMenuChanged = onMenuModeChange).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
