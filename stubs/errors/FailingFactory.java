// Stand-in for Gson: an ObjectConstructor that fails with the message it was given.
package errors;

import construct.InstanceFactory;
import failures.StateException;

public class FailingFactory implements InstanceFactory {
    public final String message;

    public FailingFactory(String message) {
        this.message = message;
    }

    @Override
    public Object raiseStateError() {
        throw new StateException(message);
    }
}
