// Stand-in for media3: Loader's DONT_RETRY action.
package loader;

public final class LoaderActions {
    public static final LoadAction DONT_RETRY = LoadScheduler.defaultErrorAction;
}
