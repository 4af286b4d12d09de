// Stand-in for Gson: the ObjectConstructor of EnumSet (kind 20) and EnumMap (kind 22) types.
package adapters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;

public class TypeBoundFactory implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public TypeBoundFactory(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object construct() {
        if (type instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class c) {
            return kind == 22 ? new EnumMap(c) : EnumSet.noneOf(c);
        }
        throw new JsonIOException("Invalid " + (kind == 22 ? "EnumMap" : "EnumSet") + " type: " + type);
    }
}
