// Stand-in for media3: Loader.Callback.
package loader;

import java.io.IOException;

/**
 * Media3's Loader.Callback passes elapsed realtime and load duration in these two longs, not a
 * duration and a byte count.
 */
public interface LoadCallback {
    void onLoadCanceled(Loadable loadable, long loadDurationMs, long bytesLoaded, boolean released);

    void onLoadCompleted(Loadable loadable, long loadDurationMs, long bytesLoaded);

    LoadErrorAction onLoadError(Loadable loadable, long loadDurationMs, long bytesLoaded, IOException error,
            int errorCount);
}
