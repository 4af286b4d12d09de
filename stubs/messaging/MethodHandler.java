// Stand-in for the Flutter embedding: MethodChannel.MethodCallHandler under its upstream names.
package messaging;

import B4.n_2;
import B4.o_2;
import B4.p_2;

public interface MethodHandler extends o_2 {
    void onMethodCall(CallInfo call, SendCallback result);

    @Override
    default void onMethodCall(n_2 call, p_2 result) {
        onMethodCall(call instanceof CallInfo c ? c : new CallInfo(call.a, call.b), (SendCallback) result);
    }
}
