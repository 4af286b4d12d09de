// Stand-in for webview_flutter: the pigeon API registrar (c = instance manager).
package I;

public abstract class c_2 implements pigeon.ApiRegistrar {
    public Object c;
}
