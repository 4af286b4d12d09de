// Stand-in for the vivo push SDK: hands a set-tags (kind 0) or set-alias (kind 1) result to the task's listener.
package app.push.command;

import java.util.ArrayList;

import util.PushLog;

public class SetTagsResultRunnable implements Runnable {
    public final ClientCommandTask task;
    public final int code;
    public final ArrayList<String> succeeded;
    public final ArrayList<String> failed;
    public final String requestId;
    public final int kind;

    public SetTagsResultRunnable(ClientCommandTask task, int code, ArrayList<String> succeeded, ArrayList<String> failed, String requestId, int kind) {
        this.task = task;
        this.code = code;
        this.succeeded = succeeded;
        this.failed = failed;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This only logs the result. The vivo SDK instead passes these values to the listener's
        // tag or alias callback.
        PushLog.info(getClass().getSimpleName(), (kind == 0 ? "tags " : "alias ") + code + " ok " + succeeded + " failed " + failed + " to " + task.listener);
    }
}
