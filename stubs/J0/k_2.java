// Stand-in for media3: Loader.Callback (h = onLoadError, u = onLoadCompleted, w = onLoadCanceled).
package J0;

import java.io.IOException;

public interface k_2 {
    j_2 h(m loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void u(m loadable, long elapsedRealtimeMs, long loadDurationMs);

    void w(m loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
