// Stand-in for the event a ReadyListener is told of.
package app.core;

public interface ReadyEvent {
}
