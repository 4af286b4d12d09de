// Stand-in for the Function input type a Guava identity function passes on.
package h1;

public interface q_2 {
}
