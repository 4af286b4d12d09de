// Stand-in for the vivo push SDK: a received undo of a shown notification (code 20).
package protocol;

import push.command.OnReceiveCommand;

public abstract class UndoMsgCommand extends OnReceiveCommand {
    public long notifyId;
    public long messageId;
    public String signature;

    public UndoMsgCommand(int commandCode) {
        super(commandCode);
    }
}
