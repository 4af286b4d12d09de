// Stand-in for the vivo push SDK's client manager: the client context, pending requests by id, commands to the push service.
package push.task;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pushtask.PushRequest;

public class PushClientManager {
    private static final PushClientManager INSTANCE = new PushClientManager();
    private final HashMap<String, PushRequest> requests = new HashMap<>();
    private int nextId;
    public Context context;
    public boolean supported;
    public boolean needSupportCheck;
    public boolean useNewVersion;
    public long lastRequestTime;
    public String alias;
    public String clientToken;

    public static PushClientManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public boolean isSupported() {
        return VivoPushService.present();
    }

    public static boolean canRequest(long lastRequestTime) {
        return lastRequestTime == 0 || SystemClock.elapsedRealtime() - lastRequestTime >= 2000;
    }

    public synchronized String addRequest(PushRequest request) {
        String id = String.valueOf(++nextId);
        requests.put(id, request);
        return id;
    }

    public synchronized PushCallback removeCallback(String id) {
        return requests.remove(id);
    }

    public void sendCommand(PushCommand command) {
        VivoPushService.receive(command);
    }

    public void onTagsResult(String requestId, int code) {
        PushCallback callback = removeCallback(requestId);
        if (callback != null) {
            callback.onStateChanged(code);
        }
    }

    public void onBindResult(String appId, int result, String token) {
        if (result == 0) {
            clientToken = token;
        }
        finish(appId, result);
    }

    public void onUnbindResult(String appId, int result) {
        if (result == 0) {
            clientToken = null;
        }
        finish(appId, result);
    }

    private void finish(String appId, int result) {
        List<PushRequest> done = new ArrayList<>();
        synchronized (this) {
            for (Iterator<PushRequest> it = requests.values().iterator(); it.hasNext(); ) {
                PushRequest request = it.next();
                if (request.task != null && TextUtils.equals(appId, request.task.command.appId)) {
                    it.remove();
                    done.add(request);
                }
            }
        }
        for (PushRequest request : done) {
            request.onStateChanged(result);
        }
    }
}
