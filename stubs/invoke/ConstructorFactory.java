// Stand-in for Gson: the ObjectConstructor that calls a no-argument constructor.
package invoke;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

public class ConstructorFactory implements ObjectConstructor {
    public final Constructor<?> constructor;

    public ConstructorFactory(Constructor<?> constructor, int kind) {
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Unlike Gson, IllegalAccessException also gets this message.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor)
                    + "' with no args", e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }
}
