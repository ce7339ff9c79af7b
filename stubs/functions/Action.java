// Bridge: kotlin.jvm.functions.Function0 (as its R8 bridge F4.a_2) under the name functions.Action that AiShotPicker gives its no-argument callbacks.
package functions;

public interface Action extends F4.a_2 {
}
