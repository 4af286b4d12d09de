// Stand-in for the Flutter embedding: MethodChannel over a BinaryMessenger.
package channel;

import app.core.ChannelHandler;
import app.core.O_2;
import messaging.Messenger;

public class CallChannel {
    public final Messenger messenger;
    public final String name;
    public final DefaultCodec codec;
    public final O_2 taskQueue;

    public CallChannel(Messenger messenger, String name, DefaultCodec codec, O_2 taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void setHandler(CallHandler handler) {
        ChannelHandler binaryHandler = handler == null ? null : new ChannelHandler(this, handler);
        if (taskQueue == null) {
            messenger.f(name, binaryHandler);
        } else {
            messenger.j(name, binaryHandler, taskQueue);
        }
    }
}
