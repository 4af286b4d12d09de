// Stand-in for the Flutter embedding: PlatformChannel.ClipboardContentFormat.
package channeltypes;

public enum ClipboardFormat {
    PLAIN_TEXT;

    public static ClipboardFormat fromValue(String value) throws NoSuchFieldException {
        if ("text/plain".equals(value)) {
            return PLAIN_TEXT;
        }
        throw new NoSuchFieldException("No such ClipboardContentFormat: " + value);
    }
}
