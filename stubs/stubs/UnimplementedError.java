// Stand-in for the Kotlin stdlib: NotImplementedError (thrown by TODO()).
package stubs;

public class UnimplementedError extends RuntimeException {
    public UnimplementedError() {
        super("An operation is not implemented.");
    }
}
