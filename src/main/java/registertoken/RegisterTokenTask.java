package registertoken;

import com.xiaomi.push.service.p0_2;
import com.zendalio.proc.MainActivity;

import push.xiaomi.MessageReceiver;

/**
 * Hands the receiver's regId to the activity that set the Xiaomi channel up. kind 0 comes from the
 * register result, 1 from the command result.
 */
public final class RegisterTokenTask implements Runnable {
    public final MessageReceiver receiver;
    public final int kind;

    public RegisterTokenTask(MessageReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The activity is read at run time, not at construction. Before the channel is set up it
        // is null, and the regId is dropped.
        MainActivity ma = p0_2.mainActivity;
        if (ma != null) {
            ma.sendReceiveToken(receiver.regId);
        }
    }
}
