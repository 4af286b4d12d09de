// Stand-in for the Flutter embedding: MethodChannel.Result (a = notImplemented, b = error, c = success).
package B4;

public interface p_2 {
    void a();

    void b(String errorCode, String errorMessage, Object errorDetails);

    void c(Object result);
}
