// Stand-in for media3: Loader.Loadable.
package loader;

public interface Loadable {
}
