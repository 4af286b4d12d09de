/*
 * Starts the OPPO channel on the given context in two steps: the HeyTap SDK is initialised first,
 * and only after that registered with the app key and secret.
 */
package core;

import android.content.Context;

import app.core.MultiHandler;

import com.heytap.msp.push.HeytapPushManager;
import com.zendalio.proc.MainActivity;

import pushchannel.PushChannel;

/**
 * OPPO push channel: registers with HeyTap push; MultiHandler(ma) hands the registration id to ma.
 */
public final class OppoPush implements PushChannel {
    public static final String APP_KEY = "YOUR_OPPO_APP_KEY";
    public static final String APP_SECRET = "YOUR_OPPO_APP_SECRET";
    /**
     * init does not read kind.
     */
    public final int kind;

    public OppoPush(int kind) {
        this.kind = kind;
    }

    @Override
    public void init(Context context, MainActivity ma) {
        HeytapPushManager.init(context, false);
        HeytapPushManager.register(context, APP_KEY, APP_SECRET, new MultiHandler(ma));
    }
}
