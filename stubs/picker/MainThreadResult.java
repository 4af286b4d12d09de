// Stand-in for the Flutter file_picker plugin: MethodResultWrapper, a result answered on the main thread.
package picker;

public abstract class MainThreadResult {
    public Object delegate;

    public abstract void success(Object result);
}
