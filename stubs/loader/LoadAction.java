// Stand-in for media3: Loader.LoadErrorAction as SystemChannelHandler names it (LoadErrorAction is one).
package loader;

public interface LoadAction {
}
