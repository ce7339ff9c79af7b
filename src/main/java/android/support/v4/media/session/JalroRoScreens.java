/*
 * Gives shot editing composables static entry points by forwarding each call, composer and changed
 * flags included, to AiShotPicker or b_2. Two of the methods adapt Kotlin function types to the
 * callback interfaces their targets expect. Every other argument goes through untouched, and the
 * private constructor keeps the class from being created.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import app.chips.RefCapsuleBinding;
import app.jalroro.JalroRoUiState;
import com.belvirix.solrotia.core.net.StoryboardShotDto;
import app.login.LoginUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shot editing composables under the names their restart lambdas call (EditorActionHandler
 * cases 3, 4, 6 and 9, StateActionHandler cases 2 and 3, ComposeBlockAction case 1); R8 merged them into AiShotPicker and b_2, where
 * each is the function that registers that restart lambda.
 */
public final class JalroRoScreens {
    private JalroRoScreens() {
    }

    /** A storyboard shot with its reference capsules: AiShotPicker.StoryboardShotItem. */
    public static void showShotRefs(StoryboardShotDto shot, RefCapsuleBinding refs, Composer composer, int changed) {
        AiShotPicker.StoryboardShotItem(shot, refs, composer, changed);
    }

    /** The code input: AiShotPicker.codeField. */
    public static void renderTitle(String code, Function1 onCodeChange, Composer composer, int changed) {
        AiShotPicker.codeField(code, onCodeChange, composer, changed);
    }

    /** A labelled progress row: b_2.w. */
    public static void showSlider(String label, Float progress, Composer composer, int changed) {
        // progress is a boxed Float and is handed on as is, so a null reaches b_2.w unchanged.
        b_2.w(label, progress, composer, changed);
    }

    /** The shot list with its upload and select callbacks: AiShotPicker.ShotListSection. */
    public static void showReviewStep(JalroRoUiState state, Function3 uploadCallback, Function1 onSelect, Composer composer, int changed) {
        // A Function3 that is already a functions.Callback is passed as is. Any other is wrapped
        // in a reference to its invoke, so calls reach the same function either way.
        AiShotPicker.ShotListSection(state, uploadCallback instanceof functions.Callback ? (functions.Callback) uploadCallback : uploadCallback::invoke,
                onSelect, composer, changed);
    }

    /** The shot prompt panel with its event callback (EditorActionHandler case 3): AiShotPicker.shotPromptSection. */
    public static void showEditorContent(JalroRoUiState state, Function2 onEvent, Composer composer, int changed) {
        // The same adaptation for two arguments: an existing functions.Callback2 goes through
        // unchanged, and any other Function2 is wrapped through its invoke.
        AiShotPicker.shotPromptSection(state, onEvent instanceof functions.Callback2 ? (functions.Callback2) onEvent : onEvent::invoke,
                composer, changed);
    }

    /** The shot state panel with its buttons (ComposeBlockAction case 1): b_2.r. */
    public static void showStateContent(JalroRoUiState state, Function0 onBegin, Function1 start, Function0 onEnd, Function1 stop,
            Function0 onRetry, Function0 onCancel, Composer composer, int changed) {
        // The six callbacks go to b_2.r in exactly this order. Several share the Function0 type,
        // so a swapped pair would compile and bind the wrong actions.
        b_2.r(state, onBegin, start, onEnd, stop, onRetry, onCancel, composer, changed);
    }

    /** The email step of the login (StateActionHandler case 3): AiShotPicker.loginSection. */
    public static void showLoginForm(LoginUiState state, Function1 onEmailChange, Function0 onSendCode, Composer composer, int changed) {
        AiShotPicker.loginSection(state, onEmailChange, onSendCode, composer, changed);
    }
}
