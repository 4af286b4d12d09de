// Stand-in for the Kotlin stdlib: kotlin.jvm.internal.Lambda, which records the arity.
package runtime;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
