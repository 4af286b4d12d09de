// Stand-in for AppCompat: MenuBuilder.
package menus;

public abstract class MenuList {
    public abstract MenuList getRootMenu();

    public abstract void close(boolean allMenusAreClosing);
}
