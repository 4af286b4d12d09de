// Stand-in for the Xiaomi MiPush SDK: tiny data held back until registration, by reason.
package sdk;

import java.util.HashMap;
import java.util.List;

import app.core.TinyDataItem;

public final class PendingStore {
    private static final PendingStore INSTANCE = new PendingStore();
    public final HashMap<String, List<TinyDataItem>> pending = new HashMap<>();

    public static PendingStore getInstance() {
        return INSTANCE;
    }

    public synchronized void remove(String reason) {
        pending.remove(reason);
    }
}
