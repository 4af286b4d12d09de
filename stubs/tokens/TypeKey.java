// Stand-in for Gson's TypeToken: a type and its raw class.
package tokens;

import java.lang.reflect.Type;

public abstract class TypeKey {
    public Type type;
    public Class rawType;
}
