// Stand-in for the Kotlin stdlib: kotlin.jvm.functions.Function2.
package functions;

public interface FoldOperation {
    Object invoke(Object first, Object second);
}
