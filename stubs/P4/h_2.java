// Stand-in for the Kotlin stdlib: Unit.INSTANCE.
package P4;

public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
