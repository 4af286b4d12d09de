// Stand-in for the Xiaomi push SDK: reports activity lifecycle events of a push-started activity.
package client;

import android.content.Context;

public abstract class LifecycleReporter {
    public Context context;
    public LifecycleTracker tracker;
}
