// Stand-in for the vivo push SDK: the bind/unbind app command (code 2006 binds) with app id, key and request id.
package pushcommand;

import push.command.AppCommand;

public class PushCommand extends AppCommand {
    public int mode;
    public String payload;
    public String appId;
    public String appKey;
    public int version;
    public String requestId;

    public PushCommand(int commandCode, String packageName) {
        super(commandCode, packageName);
    }
}
