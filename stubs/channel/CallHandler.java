// Stand-in for the Flutter embedding: MethodChannel.MethodCallHandler.
package channel;

public interface CallHandler {
    void onMethodCall(MethodInvocation call, CallResult result);
}
