// Stand-in for AppCompat: MenuPresenter.Callback (handleEvent = onCloseMenu, dispatchPanelClosing = onOpenSubMenu).
package menus;

public interface PresenterCallback {
    void handleEvent(MenuList menu, boolean allMenusAreClosing);

    boolean dispatchPanelClosing(MenuList subMenu);
}
