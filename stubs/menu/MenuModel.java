// Stand-in for AndroidX AppCompat: MenuBuilder, seen as an android.view.Menu.
package menu;

import android.view.Menu;

import menus.MenuList;

public abstract class MenuModel extends MenuList implements Menu {
}
