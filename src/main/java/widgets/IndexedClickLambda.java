/*
 * Binds a row index to a shared Callback1, so that one row-section callback can serve every row's
 * more-button. kind is stored but not read by invoke.
 */
package widgets;

import functions.Callback0;
import functions.Callback1;
import kotlin.Unit;

/** A row's more-button click in AiShotPicker.briefRefSection: tells the section's callback which row's ref it was. */
public final class IndexedClickLambda implements Callback0 {
    public final Callback1 onClick;
    public final int index;
    public final int kind;

    public IndexedClickLambda(Callback1 onClick, int index, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is the one fixed at construction, so a click reports the row this lambda was
        // built for.
        onClick.invoke(index);
        return Unit.INSTANCE;
    }
}
