// Stand-in for Guava: Function.
package i2;

public interface e_2 {
    Object apply(Object input);
}
