// Stand-in for the Xiaomi push SDK's Thrift (de)serializer for tiny-data items; here the item is JSON.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;

public final class Serializer {
    public static byte[] toBytes(TinyDataItem item) {
        JSONObject json = item.extra == null ? new JSONObject() : new JSONObject(item.extra);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static void fromBytes(TinyDataItem target, byte[] data) throws JSONException {
        JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        target.extra = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            target.extra.put(key, json.getString(key));
        }
    }
}
