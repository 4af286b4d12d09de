// Stand-in for Gson: the ObjectConstructor of EnumMap types.
package app.core;

import java.lang.reflect.Type;

import adapters.TypeBoundFactory;

public class TypedFactory extends TypeBoundFactory {
    public TypedFactory(Type type, int kind) {
        super(type, kind);
    }
}
