// Stand-in for the vivo push SDK: the task that sends a bind (register) command to the push service.
package pushregister;

import push.task.PushClientManager;
import pushcommand.PushCommand;

public class RegisterTask implements Runnable {
    public final PushClientManager manager;
    public final PushCommand command;
    public final String requestId;
    public final int kind;

    public RegisterTask(PushClientManager manager, PushCommand command, String requestId, int kind) {
        this.manager = manager;
        this.command = command;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.sendCommand(command);
    }
}
