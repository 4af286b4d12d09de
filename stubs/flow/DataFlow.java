// Stand-in for kotlinx.coroutines: Flow.
package flow;

import coroutines.Resumable;

public interface DataFlow {
    Object collect(DataCollector collector, Resumable continuation);
}
