// Stand-in for the Kotlin stdlib: Continuation (its callers here only pass it on).
package R4;

public interface d_2 {
}
