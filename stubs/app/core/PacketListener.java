// Stand-in for the Xiaomi push SDK: a packet listener of the push connection.
package app.core;

public interface PacketListener {
    void onResult(PushPacket packet);
}
