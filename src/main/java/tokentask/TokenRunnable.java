package tokentask;

import push.huawei.HuaWeiPush;

/**
 * Hands an HMS token to the activity that HuaWeiPush.init was given.
 */
public final class TokenRunnable implements Runnable {
    public final HuaWeiPush push;
    public final String token;
    public final int kind;

    public TokenRunnable(HuaWeiPush push, String token, int kind) {
        this.push = push;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The activity is read when this runs. Before HuaWeiPush.init has set it, the token is
        // dropped.
        if (push.mainActivity != null) {
            push.mainActivity.sendReceiveToken(token);
        }
    }
}
