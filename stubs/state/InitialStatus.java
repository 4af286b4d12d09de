// Stand-in for AndroidX DataStore: UnInitialized.
package state;

public final class InitialStatus extends Status {
    public static final InitialStatus INSTANCE = new InitialStatus();
}
