// Stand-in for AppCompat: ActionMenuPresenter (its callback and menu).
package widget;

import menus.MenuList;
import menus.PresenterCallback;

public abstract class OverflowPresenter {
    public PresenterCallback callback;
    public MenuList menu;
}
