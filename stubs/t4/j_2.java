// Stand-in for the Flutter embedding: DartMessenger (j = setMessageHandler, b = makeBackgroundTaskQueue, m = send).
package t4;

import java.nio.ByteBuffer;

import app.core.O_2;
import B4.d_2;
import B4.e_2;
import B4.l_2;

public interface j_2 {
    void j(String channel, d_2 handler, O_2 taskQueue);

    O_2 b(l_2 options);

    void m(String channel, ByteBuffer message, e_2 reply);
}
