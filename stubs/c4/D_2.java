// Stand-in for the Flutter embedding: BasicMessageChannel.Reply (g = reply).
package c4;

public interface D_2 {
    void g(Object reply);
}
