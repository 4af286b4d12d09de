// Stand-in for the main-thread consumer of PushTask id 0's text (origin unknown): logs it.
package ui;

import android.util.Log;

public class MainThreadAction implements Runnable {
    public final String text;
    public final int kind;

    public MainThreadAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("MainThreadAction", kind + ": " + text);
    }
}
