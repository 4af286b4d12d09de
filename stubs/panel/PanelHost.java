// Stand-in for AndroidX AppCompat: AppCompatDelegateImpl (its window; closePanel = checkCloseActionMenu).
package panel;

import android.view.Window;

import menu.MenuModel;

public abstract class PanelHost {
    public Window window;

    public abstract void closePanel(MenuModel menu);
}
