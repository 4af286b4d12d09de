// Stand-in for Gson's ReflectionAccessFilterHelper.
package construct;

import java.util.List;

public final class TypeUtils {
    // No filter type exists here to ask, so every class is allowed.
    public static boolean checkFilters(List<?> filters) {
        return true;
    }
}
