/*
 * Runs one view model action for a bound method reference. The constructor passes the reference
 * metadata (arity, receiver, owner, name, signature, flags) to FunctionReferenceImpl. invoke casts
 * the bound receiver to the type that the index expects and calls that method. Indices 5 to 17
 * cover settings, phone verification, email login and code-chooser actions. Any index without a
 * case, such as 11, fails.
 */
package refs;

import app.editor.ui.PhoneVerificationViewModel;
import app.login.ChooserState;
import app.login.LoginViewModel;
import app.settings2.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view model methods (viewModel::method), one class for all of
 * them; index picks the method, the receiver is the bound view model.
 */
public final class FunctionRef0 extends FunctionReferenceImpl implements Function0 {
    public final int index;

    /**
     * index must agree with the receiver's type. A mismatched pair is not caught here and fails
     * with a ClassCastException only when invoke runs.
     */
    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (index) {
            case 5:
                ((SettingsViewModel) receiver).consumePurchaseToast();
                break;
            case 6:
                ((SettingsViewModel) receiver).consumeToast();
                break;
            case 7:
                ((PhoneVerificationViewModel) receiver).retryPhoneVerification();
                break;
            case 8:
                ((PhoneVerificationViewModel) receiver).logout();
                break;
            case 9:
                ((PhoneVerificationViewModel) receiver).dismissUpdate();
                break;
            case 10:
                ((PhoneVerificationViewModel) receiver).dismissTaskNotice();
                break;
            case 12:
                ((LoginViewModel) receiver).resendEmailCode();
                break;
            case 13:
                ((LoginViewModel) receiver).loginWithEmail();
                break;
            case 14:
                ((LoginViewModel) receiver).consumeToast();
                break;
            case 15:
                ((LoginViewModel) receiver).sendEmailCode();
                break;
            case 16:
                ((ChooserState) receiver).sendCode();
                break;
            case 17:
                ((ChooserState) receiver).resendCode();
                break;
            default:
                throw new IllegalStateException("No method reference " + index);
        }
        // Every action returns Unit, so callers that use this as a no-argument lambda get no value
        // back.
        return Unit.INSTANCE;
    }
}
