// Stand-in for the vivo push SDK's preference cache: values kept in memory and in one preferences file.
package support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import push.task.PushClientManager;

public class PushSettings {
    private static PushSettings shared;
    public final HashMap<String, Long> longValues = new HashMap<>();
    public final HashMap<String, Integer> intValues = new HashMap<>();
    public final HashMap<String, Boolean> booleanValues = new HashMap<>();
    public final HashMap<String, String> stringValues = new HashMap<>();
    public SharedPreferences prefs;

    public static synchronized PushSettings getInstance() {
        if (shared == null) {
            shared = new PushSettings();
        }
        return shared;
    }

    public static void commit(SharedPreferences.Editor editor) {
        editor.apply();
    }

    public synchronized void prepare() {
        Context context = PushClientManager.getInstance().context;
        if (prefs == null && context != null) {
            prefs = context.getSharedPreferences("com.vivo.push_preferences", Context.MODE_PRIVATE);
        }
    }

    public synchronized long getLong(String key, long defaultValue) {
        Long value = longValues.get(key);
        prepare();
        return value != null ? value : prefs == null ? defaultValue : prefs.getLong(key, defaultValue);
    }

    public synchronized String getString(String key, String defaultValue) {
        String value = stringValues.get(key);
        prepare();
        return value != null ? value : prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public synchronized void putInt(String key, int value) {
        intValues.put(key, value);
        prepare();
        if (prefs != null) {
            commit(prefs.edit().putInt(key, value));
        }
    }

    public synchronized void putString(String key, String value) {
        stringValues.put(key, value);
        prepare();
        if (prefs != null) {
            commit(prefs.edit().putString(key, value));
        }
    }

    public synchronized void remove(String key) {
        longValues.remove(key);
        intValues.remove(key);
        booleanValues.remove(key);
        stringValues.remove(key);
        prepare();
        if (prefs != null) {
            commit(prefs.edit().remove(key));
        }
    }
}
