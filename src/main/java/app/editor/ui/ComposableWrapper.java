/*
 * Compose content callback with two variants chosen by classId: 0 calls
 * LoginScreens.showPhoneVerification again with a view model, a timeout and a ChooserState, and
 * any other value calls EditorUiKt.Backdrop with a long, a Brush and a content lambda.
 */
package app.editor.ui;

import app.login.ChooserState;
import app.jalroro.EditorUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;

public final class ComposableWrapper implements Function2 {
    public final int classId;
    /**
     * The timeout for classId 0, the first Backdrop argument otherwise.
     */
    public final long value;
    public final Object first;
    public final Object second;
    public final int $changed;

    public ComposableWrapper(long value, Brush first, ComposableLambda second, int $changed) {
        this.classId = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.$changed = $changed;
    }

    /**
     * Stores the view model in first and the ChooserState in second, the order the classId 0
     * branch reads them in.
     */
    public ComposableWrapper(PhoneVerificationViewModel $repository, long $timeout, ChooserState $this_verifyPhoneNumber, int $changed) {
        this.classId = 0;
        this.first = $repository;
        this.value = $timeout;
        this.second = $this_verifyPhoneNumber;
        this.$changed = $changed;
    }

    /**
     * Only the Composer argument is used; the second argument is ignored and the flags are rebuilt
     * from the stored $changed with 1 ORed in.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = H.d_2.a0(this.$changed | 1);
                    LoginScreens.showPhoneVerification((PhoneVerificationViewModel) first, value, (ChooserState) second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = H.d_2.a0(this.$changed | 1);
                    ComposableLambda content = (ComposableLambda) second;
                    EditorUiKt.Backdrop(value, (Brush) first, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
