/*
 * Function0 that submits the phone verification code held in a ChooserState. On each call it reads
 * the current PhoneLoginState and, when the entry is ready, starts a ConfirmPhoneVerification
 * through R4.C_2.q with a fresh TimerTickAction built from the view model and timeout.
 */
package app.editor.ui;

import app.login.ChooserState;
import app.login.PhoneLoginState;
import app.login.ConfirmPhoneVerification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyPhoneAction implements Function0 {
    public final ChooserState $this_verifyPhoneNumber;
    public final PhoneVerificationViewModel $repository;
    public final long $timeout;

    @Override
    public final Object invoke() {
        final TimerTickAction timerTickAction = new TimerTickAction($repository, $timeout);
        final ChooserState chooserState = this.$this_verifyPhoneNumber;
        PhoneLoginState state = (PhoneLoginState) chooserState.state.getValue();
        // A null verificationId stops the check before code is read; a five-digit code such as
        // 12345 starts nothing.
        String verificationId = state.verificationId;
        // Only a complete six-digit code is submitted, and only once at a time.
        if (verificationId != null && state.code.length() == 6 && !state.isVerifyingCode) {
            // The returned job replaces chooserState.job, so only the latest submission is
            // referenced there.
            chooserState.job = R4.C_2.q(androidx.lifecycle.N_2.k(chooserState), null, null, new ConfirmPhoneVerification(chooserState, state, verificationId, timerTickAction, null), 3);
        }
        return Unit.INSTANCE;
    }

    public VerifyPhoneAction(ChooserState $this_verifyPhoneNumber, PhoneVerificationViewModel $repository, long $timeout) {
        this.$this_verifyPhoneNumber = $this_verifyPhoneNumber;
        this.$repository = $repository;
        this.$timeout = $timeout;
    }
}
