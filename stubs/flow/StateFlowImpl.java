// Alias: kotlinx.coroutines.flow.StateFlowImpl (internal) under the name flow.StateFlowImpl; the U4.X_2 bridge implements it.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public interface StateFlowImpl extends MutableStateFlow {
    boolean updateState(Object expected, Object value);
}
