// Stand-in for the vivo push SDK: hands a delete-tags (kind 0) or delete-alias (kind 1) result to the task's listener.
package app.push.command;

import java.util.ArrayList;

public class DelTagsResultRunnable extends SetTagsResultRunnable {
    public DelTagsResultRunnable(ClientCommandTask task, int code, ArrayList<String> succeeded, ArrayList<String> failed, String requestId, int kind) {
        super(task, code, succeeded, failed, requestId, kind);
    }
}
