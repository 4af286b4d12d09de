// Stand-in for kotlinx.coroutines: the collector of Flow.map, which emits each value's transform downstream.
package transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Function2 mapper;

    public MappingCollector(FlowCollector downstream, Function2 mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped = mapper.invoke(value, continuation);
        // A suspended mapper's result is never emitted downstream here, unlike kotlinx.coroutines'
        // map.
        return mapped == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? mapped : downstream.emit(mapped, continuation);
    }
}
