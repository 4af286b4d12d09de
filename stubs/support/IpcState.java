// Stand-in for the vivo push SDK: the parts a received IPC command is dispatched through.
package support;

public abstract class IpcState {
    public Object dispatcher;
    public Object handler;
}
