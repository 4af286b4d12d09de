// Stand-in for the vivo push SDK: the received result of a bind or unbind (app id, result code, client token).
package protocol;

import push.command.OnReceiveCommand;

public class ClientBindResultCommand extends OnReceiveCommand {
    public String appId;
    public int result;
    public String clientToken;

    public ClientBindResultCommand(int commandCode) {
        super(commandCode);
    }
}
