/*
 * One Function2 replays two different composables. The constructor captures a text argument, a
 * no-argument callback, the flags and a selector, and invoke routes to the composable the selector
 * names, casting first to String in both branches.
 */
package editor;

import app.storyboard.GenerateComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the style screen's small composables: it calls the composable again with the
 * arguments of the last call; selector picks it. 3: ClickableLabel(text, onClick), 4:
 * ImageCard(imageUrl, onDismiss).
 */
public final class InitCallback implements Function2 {
    /**
     * This is typed Object so the class fits either target. Both targets cast it to String, so any
     * other type fails with ClassCastException at invoke.
     */
    public final Object first;
    public final Function0 action;
    public final int changedFlags;
    public final int selector;

    public InitCallback(Object first, Function0 action, int changedFlags, int selector) {
        this.first = first;
        this.action = action;
        this.changedFlags = changedFlags;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags are computed once before the switch because both branches use the same
        // adjusted value; stored 8 becomes 9. The received changed value is unboxed and not used.
        int flags = H.d_2.a0(this.changedFlags | 1);
        switch (this.selector) {
            case 3:
                GenerateComposables.ClickableLabel((String) this.first, this.action, c, flags);
                return Unit.INSTANCE;
            case 4:
                GenerateComposables.ImageCard((String) this.first, this.action, c, flags);
                return Unit.INSTANCE;
            default:
                // Selectors other than 3 and 4 have no target, so a wrong value fails at the first
                // recomposition rather than at construction.
                throw new IllegalStateException("no composable " + this.selector);
        }
    }
}
