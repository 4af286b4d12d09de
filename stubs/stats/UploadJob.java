// Stand-in for the Xiaomi push SDK: the scheduled client-report upload (kind 0 = events, job "100888"; 1 = perfs, "100889").
package stats;

import app.core.TaskScheduler;
import tasks.BackgroundTask;

public class UploadJob implements TaskScheduler.Job {
    public final StatsReporter reporter;
    public final int kind;

    public UploadJob(StatsReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public String jobId() {
        return kind == 0 ? "100888" : "100889";
    }

    @Override
    public void run() {
        new BackgroundTask(reporter.context, 27, kind == 0 ? reporter.eventStore : reporter.perfStore).run();
    }
}
