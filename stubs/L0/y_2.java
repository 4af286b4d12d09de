// Stand-in for media3: AudioRendererEventListener.EventDispatcher (b = handler, a = listener).
package L0;

import android.os.Handler;

public class y_2 {
    public Handler b;
    public Listener a;

    public interface Listener {
        void onAudioSinkError(Exception audioSinkError);
    }
}
