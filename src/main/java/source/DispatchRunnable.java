package source;

import com.zendalio.proc.MainActivity;

import app.core.MultiHandler;

/**
 * Hands an OPPO registration id to the activity the callback was made for (kind 11).
 */
public final class DispatchRunnable implements Runnable {
    public final MultiHandler callback;
    public final int kind;
    public final String value;

    public DispatchRunnable(MultiHandler callback, int kind, String value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    /**
     * callback.payload must be a MainActivity, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        ((MainActivity) callback.payload).sendReceiveToken(value);
    }
}
