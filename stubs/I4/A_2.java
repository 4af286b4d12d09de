// Stand-in for kotlinx.coroutines: a collector that hands each value on to the downstream collector.
package I4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class A_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public A_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
