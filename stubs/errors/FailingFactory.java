// Stand-in for Gson: an ObjectConstructor that fails with the message it was given.
package errors;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;

public class FailingFactory implements ObjectConstructor {
    public final String message;

    public FailingFactory(String message) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
