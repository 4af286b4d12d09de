// Stand-in for media3: the RTSP period's "upstream format changed / tracks ended" listener.
package F0;

public interface X_2 {
    void z();
}
