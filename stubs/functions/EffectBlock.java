// Bridge: kotlin.jvm.functions.Function2 (a LaunchedEffect block) under the name functions.EffectBlock that AiShotPicker casts its remembered effect to.
package functions;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
