// Stand-in for Gson: an ObjectConstructor that fails with the message it was given.
package app.core;

import errors.FailingFactory;

public class MessageFactory extends FailingFactory {
    public MessageFactory(String message, int kind) {
        super(message);
    }
}
