/*
 * Stores the arguments of an outlined button call so the composer can repeat it: the text, click
 * handler, modifier, enabled state, weight and colors go back unchanged, the changed flags go back
 * with bit 0 set, and defaultFlags goes back as captured.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class TextFloatLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float weight;
    public final ComposableLambda colors;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFloatLambda(String text, Function0 onClick, Modifier modifier,
                           boolean enabled, float weight, ComposableLambda colors,
                           int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // onClick is cast to the type the button expects, so any other Function0 stored there
        // makes invoke throw ClassCastException before the button is composed.
        CapsuleButtonsKt.OutlinedButton(text, (F4.a_2) onClick, modifier, enabled, weight, colors,
            c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
