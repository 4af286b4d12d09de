// Stand-in for media3: ParsableByteArray, the resettable form used by the PS reader.
package util;

import bytes.ByteReader;

public class ParsableBuffer extends ByteReader {
    public void reset(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
