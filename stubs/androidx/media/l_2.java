// Stand-in for AndroidX: the API 28 TaskDescription outline.
package androidx.media;

import android.app.ActivityManager;

public final class l_2 {
    public static ActivityManager.TaskDescription c(int color, String label) {
        return new ActivityManager.TaskDescription(label, 0, color);
    }
}
