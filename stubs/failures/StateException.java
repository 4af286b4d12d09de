// Stand-in for Gson: JsonIOException.
package failures;

public class StateException extends RuntimeException {
    public StateException(String message) {
        super(message);
    }
}
