/*
 * Immutable field descriptor holding a type byte and a short id; toString prints it with an empty
 * name.
 */
package app.core;

public final class FieldHeader {
    public final byte type;
    public final short id;

    public FieldHeader(byte type, short id) {
        this.type = type;
        this.id = id;
    }
    public final String toString() {
        return "<TField name:'" + "" + "' type:" + type
                + " field-id:" + id +  ">";
    }
}
