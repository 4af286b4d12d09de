// Stand-in for the Flutter embedding: BinaryMessenger.BinaryMessageHandler (its callers here only pass it on).
package B4;

public interface d_2 {
}
