// Stand-in for the Flutter embedding: MethodCall (method name and arguments).
package channel;

public class MethodInvocation {
    public final String method;
    public final Object arguments;

    public MethodInvocation(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
