// Stand-in for AndroidX AppCompat's CascadingMenuPopup: the fields and calls its layout listener uses.
package menu;

import android.view.View;

import java.util.ArrayList;

public abstract class CascadingMenuPopup {
    public final ArrayList<PopupEntry> menuItems = new ArrayList<>();
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
