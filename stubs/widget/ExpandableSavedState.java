// Stand-in for AndroidX AppCompat's Toolbar.SavedState.
package widget;

import android.os.Parcel;

import state.EmptySavedState;

public class ExpandableSavedState extends EmptySavedState {
    public final int expandedMenuItemId;
    public final boolean isOverflowOpen;

    public ExpandableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        expandedMenuItemId = source.readInt();
        isOverflowOpen = source.readInt() != 0;
    }
}
