// Stand-in for media3 DASH: DashMediaSource, the parts its UTC-timing load callback uses.
package source;

import events.LoadEventInfo;
import loader.ParsedLoadable;

import java.io.IOException;

public abstract class LoadingPeriod {
    public Events eventDispatcher;
    public Object errorPolicy;
    public long timeOffsetMs;

    public abstract void onFatalError(IOException error);

    public abstract void finishLoading(boolean timingResolved);

    public abstract void cancelLoad(ParsedLoadable loadable, long loadDurationMs);

    public interface Events {
        void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled);

        void loadCompleted(LoadEventInfo info, int dataType);
    }
}
