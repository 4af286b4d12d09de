// Stand-in for the Flutter flutter_pdfview plugin: FlutterPDFView, whose channel tells Dart of render events.
package bridge;

import messaging.Channel;

public abstract class PluginBridge {
    public Channel channel;
}
