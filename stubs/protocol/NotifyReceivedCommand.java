// Stand-in for the vivo push SDK: a received notification (arrived, code 4).
package protocol;

import model.NotifyItem;
import push.command.OnReceiveCommand;

public abstract class NotifyReceivedCommand extends OnReceiveCommand {
    public NotifyItem notifyItem;
    public long messageId;
    public String signContent;
    public String signature;

    public NotifyReceivedCommand(int commandCode) {
        super(commandCode);
    }
}
