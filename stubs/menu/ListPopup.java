// Stand-in for AndroidX AppCompat's StandardMenuPopup: the fields and calls its layout listener uses.
package menu;

import android.view.View;

import widget.PopupListView;

public abstract class ListPopup {
    public PopupListView popupList;
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
