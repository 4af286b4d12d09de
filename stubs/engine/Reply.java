// Stand-in for the Flutter engine: BinaryMessenger.BinaryReply.
package engine;

public interface Reply {
}
