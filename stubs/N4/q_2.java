// Stand-in for webview_flutter: a pigeon proxy API (a = its registrar).
package N4;

public abstract class q_2 {
    public I.c_2 a;
}
