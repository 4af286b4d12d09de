// Stand-in for Gson: ReflectionHelper (describe = constructorToString).
package reflect;

import compat.RecordHelper;

import java.lang.reflect.Constructor;
import java.util.StringJoiner;

public final class ReflectionHelper {
    public static final RecordHelper recordHelper = new RecordHelper();

    public static String describe(Constructor<?> constructor) {
        StringJoiner joiner = new StringJoiner(", ", constructor.getDeclaringClass().getName() + "(", ")");
        for (Class<?> type : constructor.getParameterTypes()) {
            joiner.add(type.getSimpleName());
        }
        return joiner.toString();
    }
}
