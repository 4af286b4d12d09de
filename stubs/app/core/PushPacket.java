// Stand-in for the Xiaomi push SDK: a push packet (Blob) and its header.
package app.core;

public abstract class PushPacket {
    public Header header;

    public static class Header {
        public int channel;
        public String command;
    }
}
