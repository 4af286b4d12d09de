// Stand-in for the Flutter engine: no Dart runtime and no rendering. It routes method-channel calls as objects;
// callFromDart plays Dart's side, and what native code sends to Dart is kept in sentToDart.
package r4;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import A3.i_2;
import B4.n_2;
import B4.o_2;
import B4.p_2;

public class FlutterEngine implements engine.Messenger {
    public final Map<String, o_2> handlers = new HashMap<>();
    public final List<n_2> sentToDart = new ArrayList<>();

    public i_2 callFromDart(String channel, String method, Object arguments) {
        i_2 result = new i_2();
        o_2 handler = handlers.get(channel);
        if (handler == null) {
            result.a();
        } else {
            try {
                handler.onMethodCall(new n_2(method, arguments), result);
            } catch (RuntimeException e) {
                // As Flutter's channel does: the failure is logged and answered as an "error" reply.
                Log.e("MethodChannel#" + channel, "Failed to handle method call", e);
                if (!result.replied) {
                    result.b("error", e.getMessage(), Log.getStackTraceString(e));
                }
            }
        }
        return result;
    }

    public void toDart(String channel, String method, Object arguments, p_2 callback) {
        sentToDart.add(new n_2(method, arguments));
        if (callback != null) {
            // Answered at once with null here; Flutter passes Dart's reply later.
            callback.c(null);
        }
    }
}
