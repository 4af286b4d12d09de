package pushcallback;

import android.content.Context;

import com.zendalio.proc.MainActivity;

import applog.Logger;
import push.task.PushCallback;
import push.task.PushClientManager;
import push.vivo.VivoPush;

/**
 * The vivo register listener: state 0 hands the client token to the activity that set the channel
 * up (the context init was given); every other state is only logged.
 */
public final class ErrorCallback implements PushCallback {
    public final VivoPush push;
    public final int kind;
    public final Context context;

    public ErrorCallback(VivoPush push, int kind, Context context) {
        this.push = push;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onStateChanged(int state) {
        // The instanceof check keeps a non-activity context from being cast. Such a context, like
        // any state other than 0, only gets the log line.
        if (state == 0 && context instanceof MainActivity) {
            ((MainActivity) context).sendReceiveToken(PushClientManager.getInstance().clientToken);
        } else {
            Logger.log("vivo push state " + state);
        }
    }
}
