// Stand-in for an unidentified library callback with a release hook.
package hooks;

public interface Hook {
    void release();
}
