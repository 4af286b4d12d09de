// Stand-in for AndroidX AppCompat's MenuPopupWindow (a ListPopupWindow).
package widget;

public abstract class PopupListView {
    public boolean modal;

    public abstract void show();
}
