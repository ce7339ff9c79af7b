// Bridge: kotlinx.coroutines.flow.StateFlowImpl (internal) under R8's name U4.X_2; hands every member to a real MutableStateFlow. Also flow.StateFlowImpl, its alias.
package U4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class X_2 implements MutableStateFlow, flow.StateFlowImpl {
    private final MutableStateFlow flow;

    public X_2(Object initial) { this.flow = StateFlowKt.MutableStateFlow(initial); }

    private X_2(MutableStateFlow flow, boolean wrapped) { this.flow = flow; }

    /** An X_2 over an existing flow: reads and writes go to that flow. */
    public static X_2 wrapping(MutableStateFlow flow) { return new X_2(flow, true); }

    /** StateFlowImpl.updateState(expected, new): a null expected sets the value unconditionally. */
    public boolean m(Object expected, Object value) { return updateState(expected, value); }

    @Override
    public boolean updateState(Object expected, Object value) {
        if (expected == null) { flow.setValue(value); return true; }
        return flow.compareAndSet(expected, value);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
}
