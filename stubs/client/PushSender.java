// Stand-in for the Xiaomi push SDK's service client: sends an action to the push service (absent here, so it is dropped).
package client;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

import app.core.ActionMessage;
import app.core.ActionType;

public class PushSender {
    private static PushSender shared;
    public final Context context;

    private PushSender(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushSender getInstance(Context context) {
        if (shared == null) {
            shared = new PushSender(context);
        }
        return shared;
    }

    public void send(ActionMessage message, ActionType type, boolean encrypt, boolean oneWay, Object meta, boolean now,
            String packageName, String appId, boolean withAck, boolean fromSdk, String action) {
        // This stub ignores encrypt, oneWay, meta, now, withAck and fromSdk, which the SDK
        // client's send acts on.
        Intent intent = new Intent(action).setPackage("com.xiaomi.xmsf").putExtra("ext_pkg_name", packageName)
                .putExtra("ext_app_id", appId).putExtra("ext_action_type", type.name())
                .putExtra("ext_msg_id", message.id).putExtra("ext_msg_type", message.type);
        if (message.extras != null) {
            intent.putExtra("ext_extras", new HashMap<>(message.extras));
        }
        try {
            context.startService(intent);
        } catch (RuntimeException e) {
            Log.w("MiPush", "send " + message.type + " failed: " + e);
        }
    }
}
