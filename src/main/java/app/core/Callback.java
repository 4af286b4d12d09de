/*
 * Receives a ResultPayload once an operation delivers its result.
 */
package app.core;

public interface Callback {
    void onResult(ResultPayload result);
}
