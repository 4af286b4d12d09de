// Stand-in for AppCompat: MenuBuilder.Callback (invokePanelMenu = onMenuModeChange).
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    void invokePanelMenu(MenuList menu);

    boolean onMenuItemSelected(MenuList menu, MenuItem item);
}
