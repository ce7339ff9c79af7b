/*
 * Defers one of four composable screens behind a two-argument function: the cover screen (id 0),
 * LoginUiState handed to b_2.h (1), the phone login screen (2) and the music generation screen
 * (3). The first constructor takes the id from its last argument, while the other two fix it at 3
 * and 0. invoke casts f$0 to the state type for that id and maps the stored callbacks and Modifier
 * onto the target's parameters. It then passes along the Composer from its first argument.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cover.CoverEditorKt;
import app.login.LoginUiState;
import app.login.PhoneLoginState;
import app.media.PreviewAudioPlayer;
import app.music.GenerateScreenKt;
import app.music.MusicCreateUiState;
import app.ui.compose.ComposeHelpersKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final /* synthetic */ class DispatchLambda2 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Function1 f$3;
    /**
     * Holds a Function1 in the cover and login variants but the PreviewAudioPlayer in variant 3,
     * where it becomes the second argument of GenerateScreen.
     */
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Function f$5;
    public final /* synthetic */ Function f$6;
    public final /* synthetic */ Object f$7;

    public /* synthetic */ DispatchLambda2(Object obj, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i2, int i3) {
        // The caller-supplied id must match the type of obj. An id of 1 with a PhoneLoginState
        // fails the cast in invoke, and any id above 2 falls to the default branch, which expects
        // a MusicCreateUiState.
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$5 = function03;
        this.f$6 = function04;
        this.f$7 = modifier;
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                // The cover screen always receives the fixed value 49 through H.d_2.a0, while the
                // other three branches receive 1.
                int iA0 = H.d_2.a0(49);
                CoverEditorKt.CoverScreen(iA0, this.f$1, this.f$2, this.f$3, (Function1) this.f$4, (Function1) this.f$5, (Function1) this.f$6, (Function1) this.f$7, (Composer) obj, (CoverUiState) this.f$0);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int iA02 = H.d_2.a0(1);
                android.support.v4.media.session.b_2.h((LoginUiState) this.f$0, this.f$3, (Function1) this.f$4, this.f$1, this.f$2, (Function0) this.f$5, (Function0) this.f$6, (Modifier) this.f$7, (Composer) obj, iA02);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int iA03 = H.d_2.a0(1);
                ComposeHelpersKt.renderLoginScreen((PhoneLoginState) this.f$0, this.f$3, (Function1) this.f$4, this.f$1, this.f$2, (Function0) this.f$5, (Function0) this.f$6, (Modifier) this.f$7, (Composer) obj, iA03);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iA04 = H.d_2.a0(1);
                GenerateScreenKt.GenerateScreen((MusicCreateUiState) this.f$0, (PreviewAudioPlayer) this.f$4, this.f$1, this.f$3, this.f$2, (Function0) this.f$5, (Function0) this.f$6, (Modifier) this.f$7, (Composer) obj, iA04);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ DispatchLambda2(MusicCreateUiState musicCreateUiState, PreviewAudioPlayer previewAudioPlayer, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i2) {
        // Fixes the music variant; the player goes into f$4 so the default branch can cast it
        // back.
        this.$r8$classId = 3;
        this.f$0 = musicCreateUiState;
        this.f$4 = previewAudioPlayer;
        this.f$1 = function0;
        this.f$3 = function1;
        this.f$2 = function02;
        this.f$5 = function03;
        this.f$6 = function04;
        this.f$7 = modifier;
    }

    public /* synthetic */ DispatchLambda2(int i2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, CoverUiState coverUiState) {
        // Fixes the cover variant, storing the five Function1 callbacks in f$3 through f$7, which
        // is how case 0 casts them.
        this.$r8$classId = 0;
        this.f$0 = coverUiState;
        this.f$1 = function0;
        this.f$3 = function1;
        this.f$4 = function12;
        this.f$5 = function13;
        this.f$6 = function14;
        this.f$7 = function15;
        this.f$2 = function02;
    }
}
