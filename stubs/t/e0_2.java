// Bridge: the composed-modifier factories of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (R8's lambda class, kind = the function's place in that file: 3 is systemBarsPadding) under the name t.e0_2 that the decompiled files use.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class e0_2 implements Function3 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    /**
     * The composer and changed arguments are ignored here, where the composed factory this stands
     * for builds its modifier inside composition; any kind outside 0 to 10, negatives included,
     * falls through to mandatorySystemGesturesPadding.
     */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Modifier modifier = (Modifier) receiver;
        switch (kind) {
            case 0: return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
            case 1: return WindowInsetsPadding_androidKt.safeGesturesPadding(modifier);
            case 2: return WindowInsetsPadding_androidKt.safeContentPadding(modifier);
            case 3: return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
            case 4: return WindowInsetsPadding_androidKt.displayCutoutPadding(modifier);
            case 5: return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            case 6: return WindowInsetsPadding_androidKt.imePadding(modifier);
            case 7: return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            case 8: return WindowInsetsPadding_androidKt.captionBarPadding(modifier);
            case 9: return WindowInsetsPadding_androidKt.waterfallPadding(modifier);
            case 10: return WindowInsetsPadding_androidKt.systemGesturesPadding(modifier);
            default: return WindowInsetsPadding_androidKt.mandatorySystemGesturesPadding(modifier);
        }
    }
}
