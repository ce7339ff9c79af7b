package app.login;

import R4.C_2;

import kotlinx.coroutines.flow.StateFlow;
import flow.Event2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import androidx.lifecycle.N_2;

import app.ai.AuthRepository;

import app.bootstrap.AppComponents;

import intrinsics.KotlinIntrinsics;

import strings.StringHelper;

/**
 * Holds the email login state and starts the code request. The state is exposed read-only through
 * readonlyState.
 */
public final class LoginViewModel extends androidx.lifecycle.a_2 {
    public final AuthRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow readonlyState;

    public LoginViewModel(Application application) {
        super(application);
        KotlinIntrinsics.checkNotNullParameter(application, "app");
        this.repository = AppComponents.instanceLock.from(application).authRepository;
        // The initial state has empty email and code, is not valid, has no code sent, and has a
        // zero countdown.
        this.uiState = Event2.create(new LoginUiState("", "", false, false, 0, false, false, null, false, null));
        this.readonlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
        // Loading the auth provider starts as soon as the view model is built, in the view model's
        // own scope, so it is cancelled when that scope ends.
        C_2.launch(N_2.k(this), null, null, new LoadAuthProviderAction(this, null), 3);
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
}
