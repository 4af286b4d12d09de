// Stand-in for androidx.window: ConsumerAdapter.Subscription (what removes the listener proxy again).
package layout;

import java.lang.reflect.Method;

public class ListenerRegistration {
    public final Method removeMethod;
    public final Object tracker;
    public final Object listener;

    public ListenerRegistration(Method removeMethod, Object tracker, Object listener) {
        this.removeMethod = removeMethod;
        this.tracker = tracker;
        this.listener = listener;
    }
}
