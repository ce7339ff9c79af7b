/*
 * Login-sheet click handler whose behaviour is fixed by classId. Ids 0, 1 and 2 pass all captured
 * states to LoginScreens.handleLoginClick with WECHAT, EMAIL or GOOGLE. Any other id, which the
 * first constructor always sets, settles a pending choice: it sets stateRef to true, clears
 * loading, starts the selected method if there is one and then clears the selection. With consent
 * the method starts at once through handleLoginMethod; without consent a ShotActionTask carrying
 * the same values is used.
 */
package app.editor.ui;

import android.content.Context;

import app.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SendCodeAction implements Function0 {
    /**
     * 0, 1 and 2 map to fixed login methods; any other value runs the pending-selection branch.
     */
    public final int classId;
    public final MutableState stateRef;
    public final MutableState loadingState;
    /**
     * Holds a LoginMethod or null; the default branch reads it and then resets it to null.
     */
    public final MutableState selectedMethod;
    public final boolean consented;
    public final PhoneVerificationViewModel repository;
    public final LoginViewModel viewModel;
    public final Context context;
    public final MutableState errorState;

    /**
     * Always sets classId 3; the parameter order differs from the second constructor, which takes
     * the loading and method states after context.
     */
    public SendCodeAction(MutableState $showLogin, MutableState $showLoginLoading, MutableState $showLoginMethod, boolean $consented, PhoneVerificationViewModel $phoneVerificationRepository, LoginViewModel $stateHolder, Context $context, MutableState $showLoginError) {
        this.classId = 3;
        this.stateRef = $showLogin;
        this.loadingState = $showLoginLoading;
        this.selectedMethod = $showLoginMethod;
        this.consented = $consented;
        this.repository = $phoneVerificationRepository;
        this.viewModel = $stateHolder;
        this.context = $context;
        this.errorState = $showLoginError;
    }

    /**
     * The caller picks classId; a value outside 0 to 2 behaves like an instance from the first
     * constructor.
     */
    public SendCodeAction(MutableState stateRef, boolean consented, PhoneVerificationViewModel repository, LoginViewModel viewModel, Context context, MutableState loadingState, MutableState selectedMethod, MutableState errorState, int classId) {
        this.classId = classId;
        this.stateRef = stateRef;
        this.consented = consented;
        this.repository = repository;
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.selectedMethod = selectedMethod;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            // Example: classId 1 calls handleLoginClick with LoginMethod.EMAIL and the same eight
            // captured values.
            case 0:
                {
                    LoginMethod loginMethod = LoginMethod.WECHAT;
                    LoginScreens.handleLoginClick(stateRef, this.consented, this.repository, this.viewModel, this.context, loadingState, this.selectedMethod, this.errorState, loginMethod);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoginMethod loginMethod = LoginMethod.EMAIL;
                    LoginScreens.handleLoginClick(stateRef, this.consented, this.repository, this.viewModel, this.context, loadingState, this.selectedMethod, this.errorState, loginMethod);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LoginMethod loginMethod = LoginMethod.GOOGLE;
                    LoginScreens.handleLoginClick(stateRef, this.consented, this.repository, this.viewModel, this.context, loadingState, this.selectedMethod, this.errorState, loginMethod);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Both writes happen before the selection is checked, so they run even when
                    // nothing was chosen.
                    stateRef.setValue(Boolean.TRUE);
                    loadingState.setValue(Boolean.FALSE);
                    MutableState selectedMethod = this.selectedMethod;
                    LoginMethod value = (LoginMethod) selectedMethod.getValue();
                    // Null means no method was picked; nothing starts, but the selection is still
                    // cleared below.
                    if (value != null) {
                        PhoneVerificationViewModel repository = this.repository;
                        LoginViewModel viewModel = this.viewModel;
                        MutableState errorState = this.errorState;
                        boolean consented = this.consented;
                        Context context = this.context;
                        if (consented) {
                            LoginScreens.handleLoginMethod(errorState, context, value, viewModel);
                        } else {
                            // Without consent the login only starts once the phone check has run.
                            ShotActionTask launcher = new ShotActionTask(errorState, context, value, viewModel);
                            // The task is handed to R4.C_2.q inside a LaunchSessionBody built with
                            // the repository.
                            R4.C_2.q(androidx.lifecycle.N_2.k(repository), null, null, new LaunchSessionBody(repository, launcher, null), 3);
                        }
                    }
                    // Because the selection is cleared after dispatch, a second invoke without a
                    // new choice only repeats the two writes above.
                    selectedMethod.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
