// Stand-in for the vivo push service app (absent here): it answers the client's commands in-process; a bind (2006) gets a
// client token made from app id, package and time, delivered as a bind result (OnBindTask, type 5).
package push.task;

import android.os.Build;

import java.util.Locale;
import java.util.UUID;

import app.push.command.ClientCommandTask;
import protocol.ClientBindResultCommand;
import util.PushLog;

public final class VivoPushService {
    public static boolean present() {
        return Build.BRAND != null && Build.BRAND.toLowerCase(Locale.ROOT).contains("vivo");
    }

    public static void receive(PushCommand command) {
        if (command.commandCode != 2006 || !(command instanceof pushcommand.PushCommand)) {
            PushLog.info("PushService", "command " + command.commandCode + " taken");
            return;
        }
        pushcommand.PushCommand bind = (pushcommand.PushCommand) command;
        ClientBindResultCommand result = new ClientBindResultCommand(10);
        result.appId = bind.appId;
        result.requestId = bind.requestId;
        String seed = bind.appId + "|" + bind.name + "|" + System.currentTimeMillis();
        result.clientToken = UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
        TaskDispatcher.dispatch(new ClientCommandTask(result, 5));
    }
}
