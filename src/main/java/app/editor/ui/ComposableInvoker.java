/*
 * Compose content callback that, on each invoke with a Composer, calls one of four composables
 * chosen by classId and passes it arguments captured at construction. classId 0 shows the email
 * login, 1 the playback controls, 2 passes a BriefRefDto to b_2.C, and any other value an option
 * chip. The flags it forwards come from the stored $changed, never from the second invoke
 * argument.
 */
package app.editor.ui;

import app.login.LoginViewModel;
import app.storyboard.GenerateComposables;
import app.ui.home.HomeComposables;

import com.belvirix.solrotia.core.net.BriefRefDto;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    /**
     * Chooses the branch and also fixes how first, second and third are cast, so a classId that
     * does not match the stored values ends in a ClassCastException.
     */
    public final int classId;
    public final int $changed;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a classId 1 instance; the trailing int is not stored.
     */
    public ComposableInvoker(int $changed, boolean enabled, Function0 first, Function0 second, Modifier third, int unused) {
        this.classId = 1;
        this.$changed = $changed;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller supplies classId; 0 and 2 have their own branches, and any value other than 0, 1
     * or 2 reaches the option-chip branch, which casts first to String and second to Integer.
     */
    public ComposableInvoker(Object first, boolean enabled, Function second, Object third, int $changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.$changed = $changed;
    }

    /**
     * Always builds a classId 3 instance, which takes the default branch to
     * GenerateComposables.OptionChip.
     */
    public ComposableInvoker(String first, Integer second, boolean enabled, Function0 third, int $changed) {
        this.classId = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    // Every branch except the playback one ORs 1 into the stored flags before
                    // handing them to H.d_2.a0.
                    int changedFlags = H.d_2.a0(this.$changed | 1);
                    PhoneVerificationViewModel repository = (PhoneVerificationViewModel) first;
                    Function1 callback = (Function1) second;
                    LoginViewModel viewModel = (LoginViewModel) third;
                    LoginScreens.showEmailLogin(repository, this.enabled, callback, viewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) $composer;
                    // Here a fixed constant goes to H.d_2.a0 instead, and the stored $changed is
                    // passed as the first argument of PlaybackControls.
                    int changedFlags = H.d_2.a0(28033);
                    Function0 callback = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    GenerateComposables.PlaybackControls(this.$changed, this.enabled, (Function0) first, callback, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) $composer;
                    int changedFlags = H.d_2.a0(this.$changed | 1);
                    Function2 callback = (Function2) second;
                    Function0 action = (Function0) third;
                    android.support.v4.media.session.b_2.C((BriefRefDto) first, this.enabled, callback, action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    int changedFlags = H.d_2.a0(this.$changed | 1);
                    boolean enabled = this.enabled;
                    Function0 action = (Function0) third;
                    GenerateComposables.OptionChip((String) first, (Integer) second, enabled, action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
