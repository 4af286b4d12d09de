package util;

import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

import java.util.Locale;

public final class RomUtils {
    /**
     * The device's brand in lower case.
     */
    public static String romBrand() {
        // Locale.ROOT keeps the lowercasing independent of the device locale; a Turkish locale
        // would otherwise turn "I" into a dotless i. A null BRAND gives "".
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
    }

    /**
     * The EMUI version (e.g. "EmotionUI_10.0.0"), else the MagicUI version, else null.
     */
    public static String romVersion() {
        // EMUI is checked first, so a device reporting both gives EMUI. Empty values count as
        // unset.
        for (String key : new String[]{"ro.build.version.emui", "ro.build.version.magic"}) {
            String value = SystemProperties.get(key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }
}
