// Stand-in for Gson's $Gson$Types and ReflectionAccessFilterHelper.
package construct;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeUtils {
    // No filter type exists here to ask, so every class is allowed.
    public static boolean checkFilters(List<?> filters) {
        return true;
    }

    public static Type canonicalize(Type type) {
        return type;
    }

    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?> c) {
            return c;
        }
        if (type instanceof ParameterizedType p) {
            return getRawType(p.getRawType());
        }
        if (type instanceof GenericArrayType a) {
            return Array.newInstance(getRawType(a.getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType w) {
            return getRawType(w.getUpperBounds()[0]);
        }
        return Object.class;
    }
}
