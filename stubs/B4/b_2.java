// Stand-in for the Flutter embedding: BasicMessageChannel.MessageHandler (d = onMessage).
package B4;

public interface b_2 {
    void d(Object message, c4.D_2 reply);
}
