// Stand-in for media3: RtspMediaSource.RtspUdpUnsupportedTransportException.
package A0;

public class A_2 extends z_2 {
    public A_2(String message) {
        super(message, null);
    }
}
