// Stand-in for AndroidX AppCompat's AppCompatSpinner.DropdownPopup.
package widget;

import android.graphics.Rect;
import android.view.View;

public abstract class AutoCompletePopup {
    public View anchorView;
    public final Rect tempRect = new Rect();

    public abstract void updateLayout();

    public abstract void show();

    public abstract void dismiss();
}
