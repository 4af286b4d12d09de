// Stand-in for the Xiaomi push SDK: lifecycle events waiting to be sent, by message id.
package client;

import java.util.Map;

public abstract class LifecycleTracker {
    public Map<String, Map<String, String>> pendingEvents;
}
