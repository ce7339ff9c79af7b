// Bridge: kotlin.jvm.functions.Function3 (as its R8 bridge F4.f_2) under the name functions.Callback that AiShotPicker's upload callback is typed with.
package functions;

public interface Callback extends F4.f_2 {
}
