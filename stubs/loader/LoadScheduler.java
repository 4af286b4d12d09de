// Stand-in for media3: Loader (its DONT_RETRY action).
package loader;

public final class LoadScheduler {
    public static final LoadErrorAction defaultErrorAction = new LoadErrorAction(2, -9223372036854775807L);
}
