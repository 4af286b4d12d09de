// Stand-in for Gson's ReflectionHelper.
package reflection;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.stream.Collectors;

import access.Accessor;

public final class ReflectionSupport {
    public static final Accessor accessor = new Accessor();

    public static String describe(Constructor<?> constructor) {
        Class<?> owner = constructor.getDeclaringClass();
        return owner.getName() + "#" + owner.getSimpleName() + Arrays.stream(constructor.getParameterTypes())
                .map(Class::getName).collect(Collectors.joining(", ", "(", ")"));
    }
}
