// Stand-in for webview_flutter's pigeon FlutterError: an error with code (a), message and details (b).
package N4;

public class a_2 extends RuntimeException {
    public final String a;
    public final Object b;

    public a_2(String code, String message, Object details) {
        super(message);
        a = code;
        b = details;
    }
}
