// Stand-in for the vivo push SDK: a pending request; its result runs the result handler (on success) and tells the listener.
package pushtask;

import push.task.PushCallback;
import pushregister.RegisterTask;

public class PushRequest implements PushCallback {
    public final PushCallback listener;
    public RegisterTask task;
    public Runnable resultHandler;

    public PushRequest(PushCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 0 && resultHandler != null) {
            resultHandler.run();
        }
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
