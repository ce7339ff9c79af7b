/*
 * Compose content for the login sheet. Inside one replace group it remembers a SendCodeAction
 * keyed on showLogin and the consent flag, and a keyless ConsentStateAction, then renders
 * LoginScreenKt.LoginSheet with those two actions and onResult. Only the Composer argument is
 * used.
 */
package app.editor.ui;

import android.content.Context;

import app.login.LoginScreenKt;
import app.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class VisibilityContent implements Function3 {
    /**
     * These captured values become the SendCodeAction's fields whenever it is rebuilt.
     */
    public final MutableState $showLogin;
    public final Function1 $onResult;
    public final MutableState $showLoginMethod;
    public final MutableState $showLoginLoading;
    public final boolean $consented;
    public final PhoneVerificationViewModel $phoneVerificationRepository;
    public final LoginViewModel $stateHolder;
    public final Context $context;
    public final MutableState $showLoginError;

    public VisibilityContent(MutableState showLogin, Function1 onResult, MutableState showLoginMethod, MutableState showLoginLoading, boolean consented, PhoneVerificationViewModel phoneVerificationRepository, LoginViewModel stateHolder, Context context, MutableState showLoginError) {
        this.$showLogin = showLogin;
        this.$onResult = onResult;
        this.$showLoginMethod = showLoginMethod;
        this.$showLoginLoading = showLoginLoading;
        this.$consented = consented;
        this.$phoneVerificationRepository = phoneVerificationRepository;
        this.$stateHolder = stateHolder;
        this.$context = context;
        this.$showLoginError = showLoginError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Opens a group that endReplaceGroup closes below; the remembered slots are read in a
        // fixed order inside it, so swapping the two remember blocks would give each one the
        // other's stored value.
        composer.startReplaceGroup(1521321318);
        MutableState key$iv = this.$showLogin;
        // A non-short-circuit OR makes both changed checks run, and register with the composer, on
        // every pass.
        boolean invalid$iv = composer.changed(key$iv) | composer.changed(this.$consented);
        Object it$iv = composer.rememberedValue();
        Object empty = H.l_2.a;
        MutableState showLoginMethod = $showLoginMethod;
        // The send-code action is rebuilt only when the showLogin key or the consent flag reports a
        // change or the slot still holds the empty marker. Otherwise the remembered instance is reused, and the other
        // values it captured are not refreshed.
        if (invalid$iv || it$iv == empty) {
            // Built with the first constructor, so it always takes SendCodeAction's
            // pending-selection branch.
            SendCodeAction sendCodeAction = new SendCodeAction(key$iv, showLoginMethod, $showLoginLoading, $consented, $phoneVerificationRepository, $stateHolder, $context, $showLoginError);
            composer.updateRememberedValue(sendCodeAction);
            it$iv = sendCodeAction;
        }
        final Function0 onSendCode = (Function0) it$iv;
        Object it$iv2 = com.huawei.hms.adapter.a_2.e(composer, false, 1521329469);
        // The dismiss action has no keys: it is created only while the slot holds the empty marker
        // and is then reused for the life of this group.
        if (it$iv2 == empty) {
            it$iv2 = new ConsentStateAction(showLoginMethod, $showLoginLoading, 0);
            composer.updateRememberedValue(it$iv2);
        }
        final Function0 onDismiss = (Function0) it$iv2;
        composer.endReplaceGroup();
        // The dismiss action goes second and onResult third; the fourth argument is null.
        LoginScreenKt.LoginSheet(onSendCode, onDismiss, $onResult, null, composer, 48);
        return Unit.INSTANCE;
    }
}
