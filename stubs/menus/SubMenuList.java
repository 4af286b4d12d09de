// Stand-in for AppCompat: SubMenuBuilder.
package menus;

import android.view.MenuItem;

public abstract class SubMenuList extends MenuList {
    public MenuList parentMenu;
    public MenuItem menuItem;
}
