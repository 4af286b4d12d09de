// Stand-in for the Flutter embedding: BinaryMessenger.BinaryMessageHandler.
package channel;

import java.io.IOException;
import java.nio.ByteBuffer;

import messaging.ReplyCallback;

public interface BinaryHandler extends B4.d_2 {
    void handleMessage(ByteBuffer message, ReplyCallback reply) throws IOException;
}
