// Stand-in for the Flutter embedding: EventChannel.EventSink (its callers here only store it).
package B4;

public interface h_2 {
}
