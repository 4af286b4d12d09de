// Stand-in for the Flutter embedding: BinaryMessenger.BinaryReply.
package messaging;

import java.nio.ByteBuffer;

public interface ReplyCallback extends B4.e_2 {
    void reply(ByteBuffer reply);
}
