// Stand-in for webview_flutter: JavaScriptChannel (a = channel name, b = its proxy API).
package N4;

public class v_2 {
    public final String a;
    public final Object b;

    public v_2(String channelName, Object api) {
        a = channelName;
        b = api;
    }
}
