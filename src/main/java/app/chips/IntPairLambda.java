/*
 * Runs the count label again for the captured index, using the captured changed flags with bit 0
 * set; the incoming integer is unboxed, but its value is not used.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairLambda implements Function2 {
    public final int index;
    public final int changedFlags;

    public IntPairLambda(int index, int changedFlags) {
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        CapsuleButtonsKt.CountLabel(index, c, changed);
        return Unit.INSTANCE;
    }
}
