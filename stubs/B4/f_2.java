// Stand-in for the Flutter embedding: EventChannel.StreamHandler (r = onListen, n = onCancel).
package B4;

public interface f_2 {
    void n();

    void r(h_2 events);
}
