// Stand-in for media3: Loader.Loadable (its callers here only pass it on).
package J0;

public interface m {
}
