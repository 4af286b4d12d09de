// Stand-in for the vivo push SDK: the listener of a request, told its result code.
package push.task;

public interface PushCallback {
    void onStateChanged(int state);
}
