// Stand-in for the Flutter embedding: MethodChannel.Result under its upstream method names.
package messaging;

import B4.p_2;

public interface SendCallback extends p_2 {
    default void error(String errorCode, String errorMessage, Object errorDetails) {
        b(errorCode, errorMessage, errorDetails);
    }

    default void success(Object result) {
        c(result);
    }
}
