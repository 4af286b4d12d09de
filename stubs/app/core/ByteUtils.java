// Stand-in for the Xiaomi push SDK's byte helpers.
package app.core;

import java.nio.ByteBuffer;

public final class ByteUtils {
    public static int toInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getInt();
    }
}
