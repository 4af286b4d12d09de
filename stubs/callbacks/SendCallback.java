// Stand-in for the Flutter embedding: MethodChannel.Result under the names a native-to-Dart send uses.
package callbacks;

import B4.p_2;

public interface SendCallback extends p_2 {
    void onSendFailure(String errorCode, String errorMessage, Object details);

    void onSendStart();

    void onSendSuccess(Object result);

    @Override
    default void a() {
        onSendStart();
    }

    @Override
    default void b(String errorCode, String errorMessage, Object errorDetails) {
        onSendFailure(errorCode, errorMessage, errorDetails);
    }

    @Override
    default void c(Object result) {
        onSendSuccess(result);
    }
}
