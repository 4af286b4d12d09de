// Stand-in for AndroidX AppCompat's SearchView.SavedState.
package widget;

import android.os.Parcel;

import state.EmptySavedState;

public class SearchSavedState extends EmptySavedState {
    public final boolean isIconified;

    public SearchSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        isIconified = (Boolean) source.readValue(null);
    }
}
