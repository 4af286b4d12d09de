// Stand-in for AndroidX Activity's ActivityResultRegistry: its bookkeeping maps.
package results;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the bookkeeping maps are kept here; AndroidX's ActivityResultRegistry also registers
 * launchers and dispatches results, which this stub lacks.
 */
public abstract class ResultRegistry {
    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final Map<String, Integer> keyToCode = new HashMap<>();
    public final Map<String, Object> keyToLifecycle = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> keyToCallback = new HashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
}
