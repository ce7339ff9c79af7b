/*
 * Repeats a text button call with the captured text, click handler, modifier, enabled state and
 * duration, passing changedFlags through updateChangedFlags with bit 0 set and defaultFlags
 * untouched.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextStyleLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final int changedFlags;
    public final int defaultFlags;

    public TextStyleLambda(String text, Function0 onClick, Modifier modifier,
                           boolean enabled, long duration, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // onClick must be an instance of the cast's target type; otherwise invoke fails with
        // ClassCastException and the button is not composed.
        CapsuleButtonsKt.TextButton(text, (F4.a_2) onClick, modifier, enabled, duration, c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
