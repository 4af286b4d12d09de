// Stand-in for the Xiaomi push SDK's JavaCalls: calls a public method by name through reflection.
package app.core;

import java.lang.reflect.Method;

public final class x_2 {
    public static Object c(Object target, String methodName, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (IllegalArgumentException wrongTypes) {
                    // another overload may take these arguments
                }
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
