// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu window.
package menu;

import widget.PopupListView;

public class PopupEntry {
    public PopupListView popup;
}
