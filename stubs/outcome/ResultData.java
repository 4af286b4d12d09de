// Stand-in for AndroidX Activity's ActivityResult.
package outcome;

import android.os.Parcelable;

public interface ResultData extends Parcelable {
}
