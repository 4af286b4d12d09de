// Stand-in for the Kotlin stdlib: Intrinsics.areEqual.
package typing;

import java.util.Objects;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
