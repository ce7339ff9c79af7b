/*
 * Re-invokes one of four composables with arguments stored at construction, chosen by kind. Kind 0
 * calls the login code step, 1 the phone verification step, 2 LyricsScreen, and any other value
 * UpdateBanner. Three constructors fill the same four untyped slots in different orders, and
 * invoke casts each slot back to the type its constructor stored. Every call receives
 * ComposerUtils.updateChangedFlags(1) as its flags.
 */
package app.login;

import kotlin.Unit;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.music.LyricsScreenKt;
import app.music.LyricsViewModel;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import update.AndroidUpdateInfo;

import app.ui.compose.ComposeHelpersKt;

public final class DelegateLambda implements ComposeContent {
    /**
     * Fixed at 2 or 3 by the dedicated constructors, or taken from forType; any value other than
     * 0, 1 or 2 reaches the UpdateBanner branch.
     */
    public final int kind;
    public final Function0 secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    // Constructor for LyricsScreen delegation
    public DelegateLambda(
            Function0 onBack,
            Function1 onSeek,
            Modifier modifier,
            LyricsViewModel lyricsViewModel,
            int kindDummy
    ) {
        // onBack goes into secondArg and modifier into fourthArg, the order in which case 2 reads
        // them back.
        this.kind = 2;
        this.secondArg = onBack;
        this.firstArg = onSeek;
        this.fourthArg = modifier;
        this.thirdArg = lyricsViewModel;
    }

    // Constructor for generic 4-arg lambdas
    public DelegateLambda(
            Object state,
            Function1 callback,
            Function0 action,
            Function0 extraAction,
            int kindDummy,
            int forType
    ) {
        // forType picks the branch. Only 0 and 1 reach branches that cast fourthArg to a state
        // type, LoginUiState for 0 and PhoneLoginState for 1, so the state passed in must match.
        this.kind = forType;
        this.fourthArg = state;
        this.firstArg = callback;
        this.secondArg = action;
        this.thirdArg = extraAction;
    }

    // Constructor for UpdateBanner delegation
    public DelegateLambda(
            AndroidUpdateInfo updateInfo,
            Function0 dismissCallback,
            Function0 launchCallback,
            Modifier modifierVal,
            int kindDummy
    ) {
        // Here the modifier goes into firstArg rather than fourthArg, matching the casts in the
        // default branch.
        this.kind = 3;
        this.fourthArg = updateInfo;
        this.secondArg = dismissCallback;
        this.thirdArg = launchCallback;
        this.firstArg = modifierVal;
    }

    /**
     * The Integer argument is only cast and null-checked; no caller flags are forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object param) {
        Composer composer2 = (Composer) composer;
        ((Integer) param).getClass();
        int changed = ComposerUtils.updateChangedFlags(1);
        switch (kind) {
            case 0: { // Login code step delegation
                // Uses the same argument order as AuroraBackgroundLambda's kind 0 code-sent
                // branch: the state, a Function1, then two Function0 values.
                android.support.v4.media.session.b_2.f(
                        (LoginUiState) this.fourthArg,
                        (Function1) this.firstArg,
                        this.secondArg,
                        (Function0) this.thirdArg,
                        composer2,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: { // PhoneVerificationStep delegation
                // Mirrors the renderPhoneVerification call that AuroraBackgroundLambda's kind 1
                // makes once the code is sent.
                ComposeHelpersKt.renderPhoneVerification(
                        (PhoneLoginState) this.fourthArg,
                        (Function1) this.firstArg,
                        this.secondArg,
                        (Function0) this.thirdArg,
                        composer2,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 2: { // LyricsScreen delegation
                LyricsScreenKt.LyricsScreen(
                        this.secondArg,
                        (Function1) this.firstArg,
                        (Modifier) this.fourthArg,
                        (LyricsViewModel) this.thirdArg,
                        composer2,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: { // UpdateBanner delegation
                update.UpdateBannerKt.UpdateBanner(
                        (AndroidUpdateInfo) this.fourthArg,
                        this.secondArg,
                        (Function0) this.thirdArg,
                        (Modifier) this.firstArg,
                        composer2,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
