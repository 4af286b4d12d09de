// Stand-in for media3: Consumer.
package k0;

public interface c_2 {
    void accept(Object value);
}
