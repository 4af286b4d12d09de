// Stand-in for the Kotlin stdlib: kotlin.coroutines.CoroutineContext.Element.
package coroutines;

public interface CoroutineElement extends CoroutineContext {
    CoroutineKey getKey();
}
