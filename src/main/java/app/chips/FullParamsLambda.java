/*
 * Holds every argument of an icon action button call so the composer can run that call again.
 * invoke passes the captured painter, label, click handler, modifier, weight, duration, delay and
 * defaultFlags back unchanged, and runs changedFlags through updateChangedFlags after setting bit
 * 0.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import app.solrotia.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class FullParamsLambda implements Function2 {
    public final Painter state;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float weight;
    public final long duration;
    public final long delay;
    public final int changedFlags;
    public final int defaultFlags;

    public FullParamsLambda(Painter state, String label, Function0 onClick,
                            Modifier modifier, float weight, long duration, long delay,
                            int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.weight = weight;
        this.duration = duration;
        this.delay = delay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // The changed value is recomputed on each invoke from the captured flags, while
        // defaultFlags passes through untouched.
        ComposeHelpersKt.IconActionButton(state, label, onClick, modifier, weight,
            duration, delay, c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
