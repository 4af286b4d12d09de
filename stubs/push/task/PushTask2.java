// Stand-in for the vivo push SDK's client task: runs its command with the client context.
package push.task;

import android.content.Context;

public abstract class PushTask2 implements Runnable {
    public final PushCommand command;
    public Context context;

    public PushTask2(PushCommand command) {
        this.command = command;
        context = PushClientManager.getInstance().context;
    }

    public abstract void doTask(PushCommand command);

    @Override
    public void run() {
        doTask(command);
    }
}
