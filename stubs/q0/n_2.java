// Stand-in for media3: the event dispatcher's posted "audio sink error" notice.
package q0;

import L0.y_2;

public final class n_2 implements Runnable {
    public final y_2 dispatcher;
    public final Exception error;
    public final int kind;

    public n_2(y_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.a.onAudioSinkError(error);
    }
}
