// Stand-in for the Flutter embedding: StandardMethodCodec (the engine stand-in passes calls as objects).
package messaging;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();
}
