/*
 * Captures one call's arguments so the composer can run GenerateComposables.OptionChip again by
 * itself. Every invoke replays the fields as they were at construction, with the stored flags
 * given bit 0 before use.
 */
package editor;

import app.storyboard.GenerateComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GenerateComposables.OptionChip: calls it again with the arguments of the last call. */
public final class ChipRestartLambda implements Function2 {
    public final String label;
    /**
     * This is an Integer rather than an int, so it may be null; it is handed over as is.
     */
    public final Integer count;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ChipRestartLambda(String label, Integer count, boolean enabled, Function0 onClick, int changedFlags) {
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and then dropped. The flags used come from the
        // stored value with bit 0 set, so a stored 4 reaches H.d_2.a0 as 5.
        GenerateComposables.OptionChip(this.label, this.count, this.enabled, this.onClick, (Composer) composer, H.d_2.a0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
