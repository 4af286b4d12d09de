// Stand-in for the Flutter embedding: BinaryMessenger, the same thing as B4.i_2.
package messaging;

public interface Messenger extends B4.i_2 {
}
