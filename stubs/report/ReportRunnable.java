// Stand-in for the vivo push SDK: hands a notification click to the task's message listener on the main thread.
package report;

import app.push.command.ClientCommandTask;
import model.NotifyClickInfo;
import util.PushLog;

public class ReportRunnable implements Runnable {
    public final ClientCommandTask task;
    public final NotifyClickInfo info;

    public ReportRunnable(ClientCommandTask task, NotifyClickInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        PushLog.info("NotifyOpenClientTask", "onNotificationMessageClicked " + info.skipContent + " to " + task.listener);
    }
}
