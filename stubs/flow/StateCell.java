// Stand-in for kotlinx.coroutines: StateFlowImpl (state read through stateUpdater, compare-and-set by equality).
package flow;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateCell {
    public static final AtomicReferenceFieldUpdater<StateCell, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");
    private volatile Object state;

    public StateCell(Object initialState) {
        state = initialState;
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(state, expect)) {
            return false;
        }
        // Unlike kotlinx StateFlowImpl, no collectors are resumed.
        state = update;
        return true;
    }
}
