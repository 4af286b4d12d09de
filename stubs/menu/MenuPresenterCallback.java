// Stand-in for AndroidX AppCompat: MenuPresenter.Callback (onPanelClosed = onCloseMenu, onMenuOpen = onOpenSubMenu).
package menu;

public interface MenuPresenterCallback {
    void onPanelClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpen(MenuModel subMenu);
}
