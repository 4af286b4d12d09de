/*
 * Receives Xiaomi push callbacks and keeps the registration id. A successful register result
 * stores the id and posts a RegisterTokenTask to the main thread, whether it arrives through
 * onReceiveRegisterResult or onCommandResult. The registered flag limits that post to once per
 * receiver instance.
 */
package push.xiaomi;

import registertoken.RegisterTokenTask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

@SuppressWarnings("unused")
public final class MessageReceiver extends PushMessageReceiver {

    /**
     * Holds the last registration id from a successful register result; it is an empty string when
     * that result carried no argument.
     */
    public String regId;
    /**
     * Set on the first successful register result so that RegisterTokenTask is posted only once,
     * even if both callbacks report success; later results still update regId.
     */
    public boolean registered = false;

    @Override
    public void onReceiveRegisterResult(final Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> argList = message.getCommandArguments();
        // The first command argument, or null when the list is null or empty; for a register
        // result it holds the registration id.
        String cmdArg = ((argList != null) && !argList.isEmpty()) ? argList.get(0) : null;
        String cmdArg2 = ((argList != null) && (argList.size() > 1)) ? argList.get(1) : null;
        if ("register".equals(command)) {
            // Only result code 0 is treated as success; any other code leaves regId and registered
            // unchanged.
            if (message.getResultCode() == 0L) {
                regId = (cmdArg == null) ? "" : cmdArg;
                if (!registered) {
                    registered = true;
                    // Posting to the main looper runs the task on the UI thread. The second
                    // argument is 0 here and 1 in onCommandResult.
                    new Handler(Looper.getMainLooper()).post(new RegisterTokenTask(this, 0));
                }
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        if (!TextUtils.isEmpty(message.getTopic())) {
            String topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            String alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            String account = message.getUserAccount();
        }
        message.getContent();
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        message.getContent();
        // 用户已收到一个通知，在通知栏中选中并单击这一通知。
        if (!TextUtils.isEmpty(message.getTopic())) {
            String topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            String alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            String account = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> argList = message.getCommandArguments();
        String cmdArg = ((argList != null) && !argList.isEmpty()) ? argList.get(0) : null;
        String cmdArg2 = ((argList != null) && (argList.size() > 1)) ? argList.get(1) : null;

        // A null command skips the switch, which would otherwise throw NullPointerException when
        // switching on a null string.
        if (command != null) {
            switch (command) {
                case "register":
                    if (message.getResultCode() == 0L) {
                        regId = (cmdArg == null) ? "" : cmdArg;
                        // If onReceiveRegisterResult has already posted the task, this path only
                        // refreshes regId.
                        if (!registered) {
                            registered = true;
                            new Handler(Looper.getMainLooper()).post(new RegisterTokenTask(this, 1));
                        }
                    }
                    break;
                case "set-alias":
                    message.getResultCode();
                    break;
                case "unset-alias":
                    message.getResultCode();
                    break;
                case "subscribe-topic":
                    message.getResultCode();
                    break;
                case "unsubscibe-topic":
                    message.getResultCode();
                    break;
                case "accept-time":
                    message.getResultCode();
                    break;
            }
        }
    }
}
