// Stand-in for Gson: the ObjectConstructor of EnumSet (kind 20) and EnumMap (kind 22) types.
package adapters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

import construct.InstanceFactory;
import failures.StateException;

public class TypeBoundFactory implements InstanceFactory {
    public final Type type;
    public final int kind;

    public TypeBoundFactory(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object raiseStateError() {
        if (type instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class c) {
            return kind == 22 ? new EnumMap(c) : EnumSet.noneOf(c);
        }
        throw new StateException("Invalid " + (kind == 22 ? "EnumMap" : "EnumSet") + " type: " + type);
    }
}
