// Stand-in for the Flutter embedding: BinaryMessenger (v/m = send, f/j = setMessageHandler, g = makeBackgroundTaskQueue).
package B4;

import java.nio.ByteBuffer;

import app.core.O_2;

public interface i_2 {
    void v(String channel, ByteBuffer message);

    void m(String channel, ByteBuffer message, e_2 reply);

    void f(String channel, d_2 handler);

    void j(String channel, d_2 handler, O_2 taskQueue);

    O_2 g();
}
