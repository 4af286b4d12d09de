/*
 * Immutable pair of an element's type byte and its size.
 */
package app.core;

public final class ElementHeader {
    public final byte  type;
    public final int size;

    public ElementHeader(byte type, int size) {
        this.type = type;
        this.size = size;
    }
}
