package app.login;

import R4.C_2;

import kotlinx.coroutines.flow.StateFlow;
import flow.Event2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.N_2;

import app.ai.AuthRepository;
import app.payment.StateCollector;
import app.wechat.WxApiHolder;

import app.bootstrap.AppComponents;

import intrinsics.KotlinIntrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import strings.StringHelper;

/**
 * Holds the email login state and starts the code request. The state is exposed read-only through
 * readonlyState.
 */
public final class LoginViewModel extends androidx.lifecycle.a_2 {
    public final AuthRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow readonlyState;
    /** The same flow as uiState, under the name the login screen writes through. */
    public final MutableStateFlow mutableUiState;
    /** The Google client id from the server's providers, or null while unknown or not configured. */
    public volatile String authProviderName;
    /** The running resend countdown of the email code, if any. */
    public kotlinx.coroutines.Job countdownJob;

    public LoginViewModel(Application application) {
        super(application);
        KotlinIntrinsics.checkNotNullParameter(application, "app");
        this.repository = AppComponents.instanceLock.from(application).authRepository;
        // The initial state has empty email and code, is not valid, has no code sent, and has a
        // zero countdown.
        this.uiState = Event2.create(new LoginUiState("", "", false, false, 0, false, false, null, false, null));
        this.readonlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        this.mutableUiState = this.uiState;
        // Loading the auth provider starts as soon as the view model is built, in the view model's
        // own scope, so it is cancelled when that scope ends.
        C_2.launch(N_2.k(this), null, null, new LoadAuthProviderAction(this, null), 3);
        // WeChat's sign-in replies, which WXEntryActivity posts to WxApiHolder.eventBuffer, are
        // handled while the view model lives: a code logs in, a failure shows the login error.
        C_2.launch(N_2.k(this), null, null, (Function2) (scope, continuation) ->
                WxApiHolder.eventBuffer.collect(new StateCollector(10, this), (Continuation) continuation), 3);
    }

    public final void sendCode() {
        MutableStateFlow uiState = this.uiState;
        // The trimmed email is captured before the coroutine starts, so later edits do not change
        // the address being sent.
        String email = StringHelper.trim(((LoginUiState) uiState.getValue()).email).toString();
        // This does nothing unless the state marks the email valid; validation itself is done
        // elsewhere.
        if (!((LoginUiState) uiState.getValue()).emailValid) {
            return;
        }
        C_2.launch(N_2.k(this), null, null, new Source2(this, email, null), 3);
    }

    public final Context getContext() {
        return e();
    }

    /** A new email: the error is cleared and the address checked (trimmed) for a valid form. */
    public final void onEmailChange(String email) {
        LoginUiState state = (LoginUiState) uiState.getValue();
        boolean valid = android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        uiState.setValue(LoginUiState.copy$default(state, email, null, valid, false, 0, false, false, null, null, 890));
    }

    /** A new code: only digits are kept, at most six; the error is cleared. */
    public final void onCodeChange(String code) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < code.length() && digits.length() < 6; i++) {
            if (Character.isDigit(code.charAt(i))) {
                digits.append(code.charAt(i));
            }
        }
        LoginUiState state = (LoginUiState) uiState.getValue();
        uiState.setValue(LoginUiState.copy$default(state, null, digits.toString(), false, false, 0, false, false, null, null, 893));
    }

    public final void sendEmailCode() {
        sendCode();
    }

    /** Sends the code again once the countdown has run out. */
    public final void resendEmailCode() {
        if (((LoginUiState) uiState.getValue()).resendSeconds <= 0) {
            sendCode();
        }
    }

    /** Logs in with the email and a complete six-digit code. */
    public final void loginWithEmail() {
        LoginUiState state = (LoginUiState) uiState.getValue();
        if (state.code.length() == 6) {
            C_2.launch(N_2.k(this), null, null, new LoginCoroutine(this, state, null), 3);
        }
    }

    /** Logs in with the code of WeChat's authorization reply. */
    public final void login(String code) {
        C_2.launch(N_2.k(this), null, null, new WeChatLoginCoroutine(this, code, null), 3);
    }

    public final void consumeToast() {
        uiState.setValue(LoginUiState.copy$default((LoginUiState) uiState.getValue(), null, null, false, false, 0, false, false, null, null, 511));
    }
}
