// Stand-in for the Flutter embedding: PlatformChannel (its message handler) and its argument decoders.
package channels;

import channeltypes.SystemChromeStyle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimerRegistry {
    // Requested-orientation value per mask of portraitUp 1, landscapeLeft 2, portraitDown 4, landscapeRight 8;
    // -2: use the first orientation asked for.
    private static final int[] ORIENTATIONS = {-1, 1, 0, -2, 9, 12, -2, -2, 8, -2, 11, 2, -2, -2, -2, 13};
    public Object messageHandler;

    private static int find(String type, String value, String... names) throws NoSuchFieldException {
        for (int i = 0; i < names.length; i++) {
            if ((type + "." + names[i]).equals(value)) {
                return i;
            }
        }
        throw new NoSuchFieldException("No such " + type + ": " + value);
    }

    public static int decodeOrientation(TimerRegistry channel, JSONArray array)
            throws JSONException, NoSuchFieldException {
        int mask = 0;
        int first = 0;
        for (int i = 0; i < array.length(); i++) {
            mask |= 1 << find("DeviceOrientation", array.getString(i),
                    "portraitUp", "landscapeLeft", "portraitDown", "landscapeRight");
            if (first == 0) {
                first = mask;
            }
        }
        int orientation = ORIENTATIONS[mask];
        return orientation == -2 ? ORIENTATIONS[first] : orientation;
    }

    public static ArrayList<Integer> decodeOverlays(TimerRegistry channel, JSONArray array)
            throws JSONException, NoSuchFieldException {
        ArrayList<Integer> overlays = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Yields index 0 for top and 1 for bottom, where PlatformChannel yields
            // SystemUiOverlay enum values.
            overlays.add(find("SystemUiOverlay", array.getString(i), "top", "bottom"));
        }
        return overlays;
    }

    public static int decodeUiMode(TimerRegistry channel, String mode) throws JSONException, NoSuchFieldException {
        // Yields 1 to 4 in the listed order, where PlatformChannel yields a SystemUiMode enum
        // value.
        return 1 + find("SystemUiMode", mode, "leanBack", "immersive", "immersiveSticky", "edgeToEdge");
    }

    public static SystemChromeStyle decodeStyle(TimerRegistry channel, JSONObject json)
            throws JSONException, NoSuchFieldException {
        SystemChromeStyle style = new SystemChromeStyle();
        style.statusBarColor = json.isNull("statusBarColor") ? null : json.getInt("statusBarColor");
        style.statusBarIconBrightness = brightness(json, "statusBarIconBrightness");
        style.systemNavigationBarColor =
                json.isNull("systemNavigationBarColor") ? null : json.getInt("systemNavigationBarColor");
        style.systemNavigationBarIconBrightness = brightness(json, "systemNavigationBarIconBrightness");
        style.systemNavigationBarDividerColor =
                json.isNull("systemNavigationBarDividerColor") ? null : json.getInt("systemNavigationBarDividerColor");
        // The two contrast-enforced flags that PlatformChannel also decodes are left out of this
        // stub's style.
        return style;
    }

    private static Integer brightness(JSONObject json, String key) throws JSONException, NoSuchFieldException {
        return json.isNull(key) ? null : find("Brightness", json.getString(key), "dark", "light");
    }
}
