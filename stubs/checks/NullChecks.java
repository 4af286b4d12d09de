// Stand-in for the Kotlin stdlib: Intrinsics.checkNotNullParameter (the same as runtime.NullChecksKt).
package checks;

public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        runtime.NullChecksKt.checkParameter(value, paramName);
    }
}
