// Bridge: kotlin.jvm.functions.Function3 (as its R8 bridge F4.f_2 and its alias functions.ComposeDecoration) under the name functions.Callback3.
package functions;

public interface Callback3 extends F4.f_2, ComposeDecoration {
}
