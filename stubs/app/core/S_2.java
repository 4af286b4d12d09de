// Stand-in for media3: CueEncoder (z = encode cues and duration into bytes).
package app.core;

import android.os.Parcel;

import java.util.List;

public final class S_2 {
    /**
     * This stub parcels the duration and raw cue list; media3 writes bundled cues into one Bundle.
     */
    public static byte[] z(List<?> cues, long durationUs) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeLong(durationUs);
            parcel.writeList(cues);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
