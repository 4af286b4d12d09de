// Stand-in for webview_flutter: a native instance that Dart created through a proxy API (a = that API).
package N4;

public class p_2 {
    public final q_2 a;

    public p_2(q_2 api) {
        a = api;
    }
}
