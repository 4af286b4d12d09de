package pushinit;

import android.content.Context;

import com.huawei.hms.aaid.HmsInstanceId;

import applog.Logger;
import push.huawei.HuaWeiPush;

/**
 * Fetches the HMS token off the main thread and hands it to the channel as a new token.
 */
public final class PushInitTask implements Runnable {
    public static final String APP_ID = "YOUR_HUAWEI_APP_ID";
    public final Context context;
    public final int kind;
    public final HuaWeiPush push;

    public PushInitTask(Context context, int kind, HuaWeiPush push) {
        this.context = context;
        this.kind = kind;
        this.push = push;
    }

    @Override
    public void run() {
        try {
            // getToken blocks and can throw. Any failure is only logged, so no token reaches the
            // channel.
            push.onNewToken(HmsInstanceId.getInstance(context).getToken(APP_ID, "HCM"), null);
        } catch (Exception e) {
            Logger.log("get token failed, " + e);
        }
    }
}
