// Stand-in for the Flutter engine: DartExecutor, the engine's binary messenger (the engine stand-in is one).
package engine;

public interface Messenger {
}
