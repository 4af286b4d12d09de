// Stand-in for the Kotlin stdlib: kotlin.coroutines.ContinuationInterceptor, the element kept under ElementKey.
package coroutines;

public interface ContinuationInterceptor extends CoroutineElement {
}
