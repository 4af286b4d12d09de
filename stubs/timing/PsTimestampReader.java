// Stand-in for media3's PsDurationReader: reads the SCR of an MPEG-PS pack header.
package timing;

import util.ParsableBuffer;

public final class PsTimestampReader {
    // Reads the 33-bit SCR base (90 kHz) from the 5 bytes at the buffer position ('01', then 3+15+15 bits, each
    // part followed by a marker bit), without moving the position. Gives TIME_UNSET when bits are malformed.
    public static long readScr(ParsableBuffer buffer) {
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        long bits = 0;
        for (int i = 0; i < 5; i++) {
            bits = bits << 8 | buffer.data[buffer.position + i] & 0xFF;
        }
        long markers = 1L << 34 | 1L << 18 | 1L << 2;
        if (bits >>> 38 != 1 || (bits & markers) != markers) {
            return -9223372036854775807L;
        }
        return (bits >>> 35 & 7) << 30 | (bits >>> 19 & 0x7FFF) << 15 | bits >>> 3 & 0x7FFF;
    }
}
