// Stand-in for the Flutter flutter_pdfview plugin: the page-error listener, bound to its plugin view.
package picker;

public abstract class ChannelListener {
    public Object plugin;
}
