// Stand-in for the vivo push SDK: a received pass-through message (OnMessageReceiveCommand).
package protocol;

import model.MessageTarget;
import push.command.OnReceiveCommand;

public abstract class MessageCommand extends OnReceiveCommand {
    public MessageTarget message;
    public long messageId;
    public String signature;

    public MessageCommand(int commandCode) {
        super(commandCode);
    }
}
