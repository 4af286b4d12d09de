// Stand-in for media3: ListenerSet.Event (c = invoke).
package k0;

public interface h_2 {
    void c(Object listener);
}
