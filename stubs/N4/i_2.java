// Stand-in for webview_flutter's pigeon registrar: removeStrongReference reply holder (b = instance identifier).
package N4;

public abstract class i_2 {
    public long b;
}
