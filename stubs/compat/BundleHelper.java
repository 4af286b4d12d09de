// Stand-in for AndroidX core's BundleCompat.
package compat;

import android.os.Bundle;

public final class BundleHelper {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        // BundleCompat falls back below API 33; this overload needs API 33.
        return bundle.getParcelable(key, type);
    }
}
