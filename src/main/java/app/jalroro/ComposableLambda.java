/*
 * Packs the arguments of one of three composable screens into a single two-argument function that
 * a Composer can call later. Each constructor fixes $r8$classId (0 cover screen content, 1
 * subtitle sheet, 2 style generation) and spreads its arguments over the shared f$ slots. invoke
 * switches on that id, casts the slots back and calls the matching screen with the Composer from
 * its first argument and f$8 | 1 passed through H.d_2.a0. Slot order differs per variant, so a
 * slot must be read back with the type its own constructor stored.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cover.CoverEditorKt;
import app.storyboard.GenerateComposables;
import app.storyboard.StyleGenUiState;
import app.ui.compose.ComposeHelpersKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class ComposableLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Function1 f$1;
    public final /* synthetic */ Function1 f$2;
    public final /* synthetic */ Function1 f$3;
    /**
     * Slots typed Function hold different arities per variant, so invoke casts them per branch.
     * For example, f$4 gets a Function1 in variant 0 but a Function2 in variant 1.
     */
    public final /* synthetic */ Function f$4;
    public final /* synthetic */ Function0 f$5;
    public final /* synthetic */ Function f$6;
    public final /* synthetic */ Function f$7;
    /**
     * Flag bits forwarded to the screen; every branch sets bit 0 before passing them on, so 4
     * becomes 5.
     */
    public final /* synthetic */ int f$8;

    public /* synthetic */ ComposableLambda(int i2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, CoverUiState coverUiState) {
        this.$r8$classId = 0;
        this.f$0 = coverUiState;
        this.f$1 = function1;
        this.f$2 = function12;
        this.f$3 = function13;
        this.f$4 = function14;
        this.f$5 = function0;
        this.f$6 = function15;
        this.f$7 = function02;
        this.f$8 = i2;
    }

    public /* synthetic */ ComposableLambda(SubtitleSheetUiState subtitleSheetUiState, Function1 function1, Function2 function2, Function2 function22, Function2 function23, Function0 function0, Function1 function12, Function1 function13, int i2) {
        this.$r8$classId = 1;
        this.f$0 = subtitleSheetUiState;
        this.f$1 = function1;
        this.f$4 = function2;
        this.f$6 = function22;
        this.f$7 = function23;
        this.f$5 = function0;
        this.f$2 = function12;
        this.f$3 = function13;
        this.f$8 = i2;
    }

    public /* synthetic */ ComposableLambda(StyleGenUiState styleGenUiState, Function0 function0, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function0 function02, int i2) {
        this.$r8$classId = 2;
        this.f$0 = styleGenUiState;
        this.f$5 = function0;
        this.f$1 = function1;
        this.f$2 = function12;
        this.f$6 = function2;
        this.f$3 = function13;
        this.f$4 = function14;
        this.f$7 = function02;
        this.f$8 = i2;
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // The second argument must be an Integer or the cast throws; its value is not used.
            case 0:
                ((Integer) obj2).intValue();
                int iA0 = H.d_2.a0(this.f$8 | 1);
                // CoverScreenContent takes the flags first and the state last, unlike the other
                // two screens.
                CoverEditorKt.CoverScreenContent(iA0, this.f$5, (Function0) this.f$7, this.f$1, this.f$2, this.f$3, (Function1) this.f$4, (Function1) this.f$6, (Composer) obj, (CoverUiState) this.f$0);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int iA02 = H.d_2.a0(this.f$8 | 1);
                ComposeHelpersKt.renderSubtitleSheet((SubtitleSheetUiState) this.f$0, this.f$1, (Function2) this.f$4, (Function2) this.f$6, (Function2) this.f$7, this.f$5, this.f$2, this.f$3, (Composer) obj, iA02);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iA03 = H.d_2.a0(this.f$8 | 1);
                GenerateComposables.StyleGenScreen((StyleGenUiState) this.f$0, this.f$5, this.f$1, this.f$2, (Function2) this.f$6, this.f$3, (Function1) this.f$4, (Function0) this.f$7, (Composer) obj, iA03);
                return Unit.INSTANCE;
        }
    }
}
