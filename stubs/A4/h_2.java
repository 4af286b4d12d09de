// Stand-in for the Flutter embedding: PlatformViewBufferResized, which answers a resize call.
package A4;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final A3.i_2 result;

    public h_2(A3.i_2 result) {
        this.result = result;
    }

    public void a(int width, int height) {
        Map<String, Object> size = new HashMap<>();
        size.put("width", (double) width);
        size.put("height", (double) height);
        result.c(size);
    }

    public void b() {
        result.b("error", "Failed to resize the platform view", null);
    }
}
