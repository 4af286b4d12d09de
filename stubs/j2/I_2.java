// Stand-in for Guava: ImmutableList (m = builder()).
package j2;

import java.util.AbstractList;

public abstract class I_2 extends AbstractList<Object> {
    public static F_2 m() {
        return new F_2();
    }
}
