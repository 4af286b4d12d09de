// Stand-in for the Flutter embedding: MethodChannel.MethodCallHandler.
package B4;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
