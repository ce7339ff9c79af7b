// Alias: the U4.J_2 bridge (kotlinx.coroutines.flow.StateFlowKt) under the name flow.Event2 that the files use.
package flow;

public class Event2 extends U4.J_2 {
}
