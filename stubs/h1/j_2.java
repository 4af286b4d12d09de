// Stand-in for the owner of a Guava identity function.
package h1;

public interface j_2 {
}
