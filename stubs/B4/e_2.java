// Stand-in for the Flutter embedding: BinaryMessenger.BinaryReply (its callers here only pass it on).
package B4;

public interface e_2 {
}
