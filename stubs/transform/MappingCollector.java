// Stand-in for kotlinx.coroutines: the collector of Flow.map, which emits each value's transform downstream.
package transform;

import coroutines.Resumable;
import flow.DataCollector;
import mapping.Mapper;
import suspension.SuspendMarker;

public class MappingCollector implements DataCollector {
    public final DataCollector downstream;
    public final Mapper mapper;

    public MappingCollector(DataCollector downstream, Mapper mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        Object mapped = mapper.invoke(value, continuation);
        return mapped == SuspendMarker.COROUTINE_SUSPENDED ? mapped : downstream.emit(mapped, continuation);
    }
}
