/*
 * A final exception that passes a message or cause straight to its base class.
 */
package app.core;

public final class SimpleException extends BaseException {
    public SimpleException(String message) {
        super(message);
    }

    public SimpleException(Throwable cause) {
        super(cause);
    }
}
