// Stand-in for the Flutter embedding: MethodCall as a codec decodes it.
package channel;

public class IncomingCall extends MethodInvocation {
    public IncomingCall(String method, Object arguments) {
        super(method, arguments);
    }
}
