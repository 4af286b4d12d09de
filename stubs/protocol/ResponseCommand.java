// Stand-in for the vivo push SDK: the received result of a topic change (topic, status, whether it was deleted).
package protocol;

import push.command.OnReceiveCommand;

public abstract class ResponseCommand extends OnReceiveCommand {
    public String topic;
    public boolean deleted;

    public ResponseCommand(int commandCode) {
        super(commandCode);
    }
}
