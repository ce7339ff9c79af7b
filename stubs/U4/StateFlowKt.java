// Alias: the U4.J_2 bridge (kotlinx.coroutines.flow.StateFlowKt) under the name U4.StateFlowKt that the files use.
package U4;

public class StateFlowKt extends J_2 {
}
