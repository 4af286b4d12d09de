// Stand-in for the Flutter embedding: the Result the engine hands a method-call handler (A3.i_2 is one).
package reply;

import messaging.SendCallback;

public interface MethodResult extends SendCallback {
    default void notImplemented() {
        a();
    }
}
