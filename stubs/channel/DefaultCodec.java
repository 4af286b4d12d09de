// Stand-in for the Flutter embedding: StandardMethodCodec (calls and envelopes are written here as UTF-8 JSON).
package channel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();

    public IncomingCall decodeCall(ByteBuffer message) {
        try {
            JSONObject call = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
            // JSON null args stay JSONObject.NULL and nested values stay JSONObject or JSONArray;
            // StandardMethodCodec gives null, Map and List.
            return new IncomingCall(call.getString("method"), call.opt("args"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    public ByteBuffer encodeSuccess(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer encodeError(String errorCode, String errorMessage, Object errorDetails) {
        return encode(new JSONArray().put(errorCode).put(errorMessage).put(JSONObject.wrap(errorDetails)));
    }

    public ByteBuffer encodeError(String errorMessage, String stackTrace) {
        return encode(new JSONArray().put("error").put(errorMessage).put(JSONObject.NULL).put(stackTrace));
    }

    private static ByteBuffer encode(JSONArray envelope) {
        return ByteBuffer.wrap(envelope.toString().getBytes(StandardCharsets.UTF_8));
    }
}
