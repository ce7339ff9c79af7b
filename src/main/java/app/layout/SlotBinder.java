/*
 * Composable content lambda that captures a LyricsUiState, a Modifier and a set of callbacks and
 * slot lambdas, and on each invocation hands all of them, with the Composer, to ScreenBinder.bind.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import screens.ScreenBinder;
import androidx.compose.ui.Modifier;

public final class SlotBinder implements functions.ComposeContent {
    public final functions.Function0 onBack;
    public final functions.Function1 onSelect;
    public final functions.ComposeContent leadingSlot;
    public final functions.ComposeContent trailingSlot;
    public final functions.ComposeContent contentSlot;
    public final functions.Function1 onRetry;
    public final functions.Function1 onRefresh;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onConfirm;
    public final functions.Function0 onCancel;
    public final functions.Function0 onClear;
    public final functions.Function0 onExpand;
    public final functions.Function1 onLoadMore;
    public final Modifier theme;
    public final LyricsUiState state;

    /**
     * Stores each captured value so every recomposition passes the same objects to bind; the flags
     * argument is not stored.
     */
    public SlotBinder(LyricsUiState state, functions.Function0 onBack, functions.Function1 onSelect, functions.ComposeContent leadingSlot, functions.ComposeContent trailingSlot, functions.ComposeContent contentSlot, functions.Function1 onRetry, functions.Function1 onRefresh, functions.Function0 onDismiss, functions.Function0 onConfirm, functions.Function0 onCancel, functions.Function0 onClear, Modifier theme, functions.Function0 onExpand, functions.Function1 onLoadMore, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.theme = theme;
        this.onExpand = onExpand;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer c = (Composer) receiver;
        // The change mask passed to bind is derived from the constant 1, not from the second
        // argument of invoke.
        int updated = runtime.ComposerUtils.updateChangedFlags(1);
        functions.Function0 f0 = onExpand;
        functions.Function1 f1 = onLoadMore;
        // Passes the captured values in bind's own parameter order, where the Modifier comes
        // before onExpand and onLoadMore.
        ScreenBinder.bind(state, onBack, onSelect, leadingSlot, trailingSlot, contentSlot, onRetry, onRefresh, onDismiss, onConfirm, onCancel, onClear, theme, f0, f1, c, updated);
        return kotlin.Unit.INSTANCE;
    }
}
