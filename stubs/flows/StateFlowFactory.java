// Alias: the U4.J_2 bridge (kotlinx.coroutines.flow.StateFlowKt) under the name flows.StateFlowFactory that the files use.
package flows;

public class StateFlowFactory extends U4.J_2 {
}
