// Stand-in for AppCompat: WindowCallbackWrapper (the panel part of Window.Callback).
package window;

import android.view.View;

import menus.MenuList;

public interface CallbackWrapper {
    void onPanelClosed(int featureId, MenuList menu);

    boolean onPreparePanel(int featureId, View view, MenuList menu);

    boolean onMenuOpened(int featureId, MenuList menu);
}
