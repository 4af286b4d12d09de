// Stand-in for the Flutter engine: BinaryMessenger.BinaryMessageHandler.
package messaging;

import engine.Reply;

import java.nio.ByteBuffer;

public interface BinaryHandler {
    void handleMessage(ByteBuffer message, Reply reply);
}
