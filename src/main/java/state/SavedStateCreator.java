/*
 * Parcelable creator for four saved-state types, picked by kind. Kind 0 restores a shared empty
 * singleton, kinds 1 and 2 restore the widget states, and any other kind restores a
 * BundleSavedState. newArray returns an array of the same type that createFromParcel builds.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import widget.ExpandableSavedState;
import widget.SearchSavedState;

import savedstate.BundleSavedState;

// 状态生成工具
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }


    /**
     * Used when the system supplies no class loader. The null is passed on, so nested parcelables
     * are read with the default loader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind)
        {
            case 0:
                // Kind 0 carries only one parcelable slot, which must be null. Any non-null value
                // throws, and otherwise the shared INSTANCE is returned instead of a new object.
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptySavedState.INSTANCE;
            case 1:
                return new ExpandableSavedState(parcel, null);
            case 2:
                return new SearchSavedState(parcel, null);
            // Any kind other than 0, 1 or 2 falls through to BundleSavedState.
            default:
                return new BundleSavedState(parcel, null);
        }
    }

    /**
     * Same choice as the one-argument overload, but the given loader is used for nested
     * parcelables.
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind)
        {
            case 0:
                Parcelable superState = parcel.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptySavedState.INSTANCE;
            case 1:
                return new ExpandableSavedState(parcel, classLoader);
            case 2:
                return new SearchSavedState(parcel, classLoader);
            default:
                return new BundleSavedState(parcel, classLoader);
        }
    }



    /**
     * The array's element type follows kind, so the system can store what createFromParcel returns
     * for the same kind.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind)
        {
            case 0:
                return new EmptySavedState[i];
            case 1:
                return new ExpandableSavedState[i];
            case 2:
                return new SearchSavedState[i];
            default:
                return new BundleSavedState[i];
        }
    }
}
