// Stand-in for AndroidX's Fragment.SavedState: a saved state carrying one Bundle.
package savedstate;

import android.os.Bundle;
import android.os.Parcel;

import state.EmptySavedState;

public class BundleSavedState extends EmptySavedState {
    public final Bundle state;

    public BundleSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readBundle(loader);
    }
}
