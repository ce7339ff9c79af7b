// Bridge: kotlinx.coroutines.flow.StateFlowKt (the MutableStateFlow factory) under R8's name U4.J_2; its flows are U4.X_2 (StateFlowImpl) so that the files' casts hold.
package U4;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("unchecked")
public class J_2 {
    public static <T> MutableStateFlow<T> c(T value) { return (MutableStateFlow<T>) new X_2(value); }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) { return (MutableStateFlow<T>) new X_2(value); }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) { return (MutableStateFlow<T>) new X_2(value); }

    public static <T> MutableStateFlow<T> createStateFlow(T value) { return (MutableStateFlow<T>) new X_2(value); }

    public static <T> MutableStateFlow<T> create(T value) { return (MutableStateFlow<T>) new X_2(value); }
}
