// Stand-in for kotlinx.coroutines: a collector that hands each value on to the downstream collector.
package I4;

import m5.e_2;

public final class A_2 implements e_2 {
    public final e_2 downstream;
    public final int kind;

    public A_2(e_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object a(Object value, R4.d_2 continuation) {
        return downstream.a(value, continuation);
    }
}
