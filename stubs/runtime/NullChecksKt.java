// Stand-in for the Kotlin stdlib: kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package runtime;

public final class NullChecksKt {
    public static void checkParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
