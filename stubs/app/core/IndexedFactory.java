// Stand-in for Gson: default ObjectConstructors of sorted and queue collections (6-9) and String-keyed maps (10).
package app.core;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.ObjectConstructor;

public class IndexedFactory implements ObjectConstructor {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return switch (kind) {
            case 6 -> new TreeSet<>();
            case 7 -> new ArrayDeque<>();
            case 8 -> new ConcurrentSkipListMap<>();
            case 9 -> new TreeMap<>();
            // String-keyed maps (kind 10) get a LinkedHashMap here, where Gson builds its own
            // LinkedTreeMap.
            default -> new LinkedHashMap<>();
        };
    }
}
