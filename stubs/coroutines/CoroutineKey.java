// Stand-in for the Kotlin stdlib: kotlin.coroutines.CoroutineContext.Key.
package coroutines;

public interface CoroutineKey {
}
