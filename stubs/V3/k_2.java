// Stand-in for the vivo push SDK: the cache that holds the current push package (a = read it).
package V3;

public interface k_2 {
    String a();
}
