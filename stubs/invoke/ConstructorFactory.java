// Stand-in for Gson: the ObjectConstructor that calls a no-argument constructor.
package invoke;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import construct.InstanceFactory;
import reflection.ReflectionSupport;

public class ConstructorFactory implements InstanceFactory {
    public final Constructor<?> constructor;

    public ConstructorFactory(Constructor<?> constructor, int kind) {
        this.constructor = constructor;
    }

    @Override
    public Object raiseStateError() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor)
                    + "' with no args", e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }
}
