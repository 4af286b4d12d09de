// Stand-in for Gson: ReflectionHelper's private RecordHelper instance.
package reflect;

import compat.RecordHelper;

public final class ReflectionHelper {
    public static final RecordHelper recordHelper = new RecordHelper();
}
