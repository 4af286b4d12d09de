// Stand-in for AndroidX AppCompat: MenuPresenter.Callback (a = onCloseMenu, o = onOpenSubMenu).
package r;

public interface x_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean o(l_2 subMenu);
}
