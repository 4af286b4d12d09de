// Stand-in for the vivo push SDK: the received topic-list result (status, topics, request id).
package protocol;

import java.util.ArrayList;

import push.command.OnReceiveCommand;

public abstract class RequestCommand extends OnReceiveCommand {
    public ArrayList<String> topics;

    public RequestCommand(int commandCode) {
        super(commandCode);
    }
}
