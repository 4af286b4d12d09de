// Stand-in for the Xiaomi push SDK's data-collection config store: one store, with its settings, per source.
package config;

import java.util.Map;
import java.util.WeakHashMap;

public final class ConfigStore {
    private static final Map<Object, ConfigStore> STORES = new WeakHashMap<>();
    public Object settings = new Settings();

    public static synchronized ConfigStore of(Object source) {
        ConfigStore store = STORES.get(source);
        if (store == null) {
            store = new ConfigStore();
            STORES.put(source, store);
        }
        return store;
    }
}
