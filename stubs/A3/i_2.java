// Stand-in for the Flutter embedding: the result of one call from Dart, kept for Dart's side to read.
package A3;

public class i_2 implements reply.MethodResult {
    public boolean replied;
    public boolean notImplemented;
    public Object value;
    public String errorCode;
    public String errorMessage;
    public Object errorDetails;

    private void reply() {
        if (replied) {
            throw new IllegalStateException("Reply already submitted");
        }
        replied = true;
    }

    @Override
    public void a() {
        reply();
        notImplemented = true;
    }

    @Override
    public void b(String errorCode, String errorMessage, Object errorDetails) {
        reply();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    @Override
    public void c(Object result) {
        reply();
        value = result;
    }
}
