// Stand-in for webview_flutter: PigeonInstanceManager (a = addDartCreatedInstance).
package N4;

public interface d_2 {
    void a(long identifier, Object instance);
}
