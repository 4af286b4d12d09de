// Stand-in for a Pigeon ProxyApi registrar (webview_flutter_android).
package pigeon;

public interface ApiRegistrar {
}
