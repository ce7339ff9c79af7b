// Bridge: kotlin.jvm.functions.Function1 (as its R8 bridge F4.c_2) under the name functions.ValueAction that AiShotPicker gives its one-argument callbacks.
package functions;

public interface ValueAction extends F4.c_2 {
}
