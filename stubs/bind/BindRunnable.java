// Stand-in for the vivo push SDK: hands a bind result to the task's message listener (onBind) on the main thread.
package bind;

import app.push.command.ClientCommandTask;
import protocol.ClientBindResultCommand;
import util.PushLog;

public class BindRunnable implements Runnable {
    public final ClientCommandTask task;
    public final String token;
    public final ClientBindResultCommand command;
    public final int kind;

    public BindRunnable(ClientCommandTask task, String token, ClientBindResultCommand command, int kind) {
        this.task = task;
        this.token = token;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        PushLog.info("OnBindTask", "onBind " + command.result + " to " + task.listener);
    }
}
