// Stand-in for the Flutter embedding: MethodChannel.Result.
package support;

public interface ReplyResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
