// Stand-in for the Xiaomi MiPush SDK: PushMessageHelper (push mode, command messages and their broadcast).
package sdk;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public final class PushMessageHelper {
    public static int getPushMode(Context context) {
        return context.getSharedPreferences("mipush_extra", 0).getInt("pushMode", 0);
    }

    public static MiPushCommandMessage createCommandMessage(String command, List<String> arguments, long resultCode, String reason, String category, List<String> extra) {
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.command = command;
        message.commandArguments = arguments;
        message.resultCode = resultCode;
        message.reason = reason;
        message.category = category;
        return message;
    }

    public static void sendCommandMessageBroadcast(Context context, MiPushCommandMessage message) {
        context.sendBroadcast(new Intent(MiPushClient.ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).putExtra(PushMessageReceiver.KEY_COMMAND, message));
    }
}
