// Stand-in for an outside callback told of a ready event.
package app.core;

public interface ReadyListener {
    void onReady(ReadyEvent event);
}
