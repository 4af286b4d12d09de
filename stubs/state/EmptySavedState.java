// Stand-in for AndroidX's AbsSavedState: a saved state holding its parent's state; INSTANCE holds none.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptySavedState implements Parcelable {
    public static final EmptySavedState INSTANCE = new EmptySavedState();
    public final Parcelable superState;

    private EmptySavedState() {
        superState = null;
    }

    public EmptySavedState(Parcel source, ClassLoader loader) {
        // Null stays null; AndroidX substitutes EMPTY_STATE.
        superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
