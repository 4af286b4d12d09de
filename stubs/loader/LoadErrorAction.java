// Stand-in for media3: Loader.LoadErrorAction (retry type and delay).
package loader;

public final class LoadErrorAction implements LoadAction {
    public final int type;
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
