// Stand-in for the vivo push SDK: shows an arrived notification (id 20000000, remembered as the one an undo cancels).
package app.push.command;

import model.NotifyItem;
import protocol.NotifyReceivedCommand;
import support.NotifyHelper;
import support.PushSettings;

public class ClientCommandTaskNotifyRunnable implements Runnable {
    public final ClientCommandTask task;
    public final NotifyItem item;
    public final NotifyReceivedCommand command;
    public final boolean packageSupport;

    public ClientCommandTaskNotifyRunnable(ClientCommandTask task, NotifyItem item, NotifyReceivedCommand command, boolean packageSupport) {
        this.task = task;
        this.item = item;
        this.command = command;
        this.packageSupport = packageSupport;
    }

    @Override
    public void run() {
        PushSettings.getInstance().longValues.put("com.vivo.push.notify_key", command.messageId);
        NotifyHelper.show(task.context, null, item.content, command.messageId, null, null, task.listener);
    }
}
