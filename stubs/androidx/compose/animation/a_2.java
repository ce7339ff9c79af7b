// Bridge: androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the decompiled files use.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class a_2 {
    protected a_2() {
    }

    // The calls pass null for the modifier and the label they leave at their defaults.
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion, enter, exit, label != null ? label : "AnimatedVisibility", content, composer, changed, 0);
    }
}
