// Stand-in for the Kotlin stdlib: Intrinsics (e = checkNotNullParameter, g = throwUninitializedPropertyAccessException).
package a5;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
