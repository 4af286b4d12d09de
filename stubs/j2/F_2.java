// Stand-in for Guava: ImmutableList.Builder (a = add, f = build).
package j2;

import java.util.ArrayList;
import java.util.Objects;

public class F_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public F_2 a(Object element) {
        items.add(Objects.requireNonNull(element));
        return this;
    }

    public a0_2 f() {
        return new a0_2(items.toArray());
    }
}
