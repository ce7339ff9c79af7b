// Bridge: kotlin.jvm.functions.Function2 (a LaunchedEffect block, as its R8 bridge F4.e) under the name functions.EffectBlock that AiShotPicker casts its remembered effect to.
package functions;

public interface EffectBlock extends F4.e {
}
