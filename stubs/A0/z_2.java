// Stand-in for media3: RtspMediaSource.RtspPlaybackException.
package A0;

import java.io.IOException;

public class z_2 extends IOException {
    /**
     * Only the message-and-cause constructor exists; media3 also has single-argument ones.
     */
    public z_2(String message, Throwable cause) {
        super(message, cause);
    }
}
