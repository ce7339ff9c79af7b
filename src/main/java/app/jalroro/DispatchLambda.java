/*
 * Holds the arguments of one of two composable calls and emits that call when Compose invokes it.
 * Kind 0 calls b_2.t with a ShotTarget, its ShotLipSyncEligibility, a Double and a Function0. Kind
 * 1 calls HomeComposables.ProjectList with a list, two Function1 handlers and a
 * PreviewAudioPlayer. The constructor used fixes kind, and invoke casts the shared slots back
 * according to it.
 */
package app.jalroro;

import app.media.PreviewAudioPlayer;
import app.ui.home.HomeComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import composition.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DispatchLambda implements ComposeContent {

    /**
     * Shared slots whose type depends on kind: callback is a Function0 for kind 0 and a
     * PreviewAudioPlayer for kind 1, handler is the eligibility object or a Function1, and value
     * is the ShotTarget or the project List.
     */
    public final Object callback;

    public final boolean enabled;

    public final int kind;

    public final Object handler;

    public final int mode;

    public final Object value;

    public DispatchLambda(ShotTarget value, ShotLipSyncEligibility handler,
                          Double extra, Function0 callback, boolean enabled, int mode) {
        this.kind = 0;
        this.value = value;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
    }

    public DispatchLambda(List value, boolean enabled, Function1 handler,
                          Function1 extra, PreviewAudioPlayer callback, int mode) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Holds a Double in kind 0 and a second Function1 in kind 1; both calls take it immediately
     * after handler.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // mode is ORed into the constant 1, so mode 2 yields flags derived from 3.
                int changedFlags = ComposerUtils.updateChangedFlags(1 | this.mode);
                ShotTarget shotTarget = (ShotTarget) value;
                Function0 action = (Function0) callback;
                boolean enabled = this.enabled;
                android.support.v4.media.session.b_2.t(shotTarget, (ShotLipSyncEligibility) handler, (Double) extra, action, enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Covers kind 1 and any other value; only kind 0 takes the shot branch.
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(1 | this.mode);
                HomeComposables.ProjectList((List) value, this.enabled, (Function1) handler, (Function1) extra, (PreviewAudioPlayer) callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
