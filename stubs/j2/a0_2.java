// Stand-in for Guava: RegularImmutableList, an ImmutableList over an array.
package j2;

public final class a0_2 extends I_2 {
    private final Object[] items;

    a0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
