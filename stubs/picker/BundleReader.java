// Stand-in for the Flutter file_picker plugin: the API 33 typed read of the picked items.
package picker;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleReader {
    public static ArrayList<Parcelable> getSelectedItems(Bundle extras) {
        return extras.getParcelableArrayList("selectedItems", Parcelable.class);
    }
}
