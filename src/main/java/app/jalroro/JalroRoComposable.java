/*
 * Holds the export screen's state, eight callbacks, modifier and flags, and on each two-argument
 * call renders ExportScreenKt.ExportScreen with them, using the first argument as the Composer.
 */
package app.jalroro;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class JalroRoComposable implements F4.e {
    public final ExportUiState state;
    public final F4.a_2 onPickPhoto;
    public final F4.a_2 onReplace;
    public final F4.a_2 onRedraw;
    public final F4.a_2 onEdit;
    public final F4.a_2 onDismiss;
    public final F4.a_2 onSave;
    public final F4.a_2 onRetry;
    public final Modifier modifier;
    /**
     * Kept unchanged across calls; invoke sets bit 0 on a copy before passing it through H.d_2.a0.
     */
    public final int changedFlags;

    public JalroRoComposable(
            ExportUiState state,
            F4.a_2 onPickPhoto,
            F4.a_2 onReplace,
            F4.a_2 onRedraw,
            F4.a_2 onEdit,
            F4.a_2 onDismiss,
            F4.a_2 onSave,
            F4.a_2 onRetry,
            Modifier modifier,
            int changedFlags
    ) {
        this.state = state;
        this.onPickPhoto = onPickPhoto;
        this.onReplace = onReplace;
        this.onRedraw = onRedraw;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The getClass call above throws NullPointerException if the second argument is null and
        // the cast throws if it is not an Integer; its value is otherwise unused. Flags 2 become 3
        // here.
        int a0 = H.d_2.a0(changedFlags | 1);
        ExportScreenKt.ExportScreen(
                state, onPickPhoto, onReplace, onRedraw, onEdit,
                onDismiss, onSave, onRetry, modifier,
                (Composer) p1, a0
        );
        return s4.z_2.a;
    }
}
