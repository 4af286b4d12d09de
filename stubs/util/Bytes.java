// Stand-in for media3's Util.EMPTY_BYTE_ARRAY.
package util;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];
}
