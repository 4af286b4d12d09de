// Stand-in for the Xiaomi push SDK's client-report manager, merged (R8) with the vivo SDK's statistics reporter.
package stats;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.EventStore;
import app.core.PerfStore;
import protocol.ReportEventCommand;
import push.task.PushClientManager;

public class StatsReporter {
    public static int uploadDelay = 60;
    public static StatsReporter instance;
    public Context context;
    public EventStore eventStore;
    public PerfStore perfStore;

    public static synchronized void start(Context context) {
        if (instance == null) {
            instance = new StatsReporter();
            instance.context = context.getApplicationContext();
        }
    }

    public static void report(long messageId, long code) {
        ReportEventCommand command = new ReportEventCommand(code);
        HashMap<String, String> params = new HashMap<>();
        params.put("messageID", String.valueOf(messageId));
        command.params = params;
        PushClientManager.getInstance().sendCommand(command);
    }

    public int eventCount() {
        return eventStore == null || eventStore.events == null ? 0 : count(eventStore.events);
    }

    public int perfCount() {
        return perfStore == null || perfStore.perfs == null ? 0 : count(perfStore.perfs);
    }

    private static int count(Map<String, ?> groups) {
        int count = 0;
        for (Object group : groups.values()) {
            count += group instanceof Map ? ((Map<?, ?>) group).size() : ((List<?>) group).size();
        }
        return count;
    }

    public void flushEvents() {
        new UploadJob(this, 0).run();
    }

    public void flushPerfs() {
        new UploadJob(this, 1).run();
    }
}
