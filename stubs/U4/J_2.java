// Bridge: kotlinx.coroutines.flow.StateFlowKt (the MutableStateFlow factory) under R8's name U4.J_2.
package U4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class J_2 {
    public static <T> MutableStateFlow<T> c(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> MutableStateFlow<T> createStateFlow(T value) { return StateFlowKt.MutableStateFlow(value); }

    public static <T> MutableStateFlow<T> create(T value) { return StateFlowKt.MutableStateFlow(value); }
}
