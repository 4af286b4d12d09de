// Stand-in for the Kotlin stdlib: Continuation (its callers here only pass it on).
package coroutines;

public interface Resumable {
}
