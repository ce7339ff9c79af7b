/*
 * Adapts one of four composable calls to a Compose two-argument lambda that receives the Composer
 * and an Integer. Each constructor fixes variant and stores its UI state and callbacks in shared,
 * loosely typed fields; invoke switches on variant, casts every field back to the type that
 * constructor took, and forwards them with the Composer and the stored flags. Only variant 3 fills
 * commitAction and previewAction; the other variants leave them null.
 */
package app.jalroro;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.music.ImportUiState;
import app.storyboard.GenerateComposables;
import app.storyboard.StyleGenUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class JalroRoInvoker implements Function2 {
    // Selects which composable is invoked: 0 export result, 1 import screen, 2 style selection.
    public final int variant;
    /**
     * The UI state handed to the composable; its runtime type follows variant (ExportUiState,
     * ImportUiState or StyleGenUiState) and invoke casts it back.
     */
    public final Object target;
    public final Function0 action;
    public final Function0 secondAction;
    /**
     * Typed as Function because variants store different arities here: variants 0 and 1 put a
     * Function0, variants 2 and 3 a Function1.
     */
    public final Function thirdAction;
    /**
     * Variant 0 stores a Function0 here, the others a Function1.
     */
    public final Function fourthAction;
    /**
     * Holds a Function0, a Modifier, a Function1 or a Function2 for variants 0 to 3 in that order,
     * hence Object.
     */
    public final Object lastArgument;
    /**
     * invoke ORs in bit 0 before passing these flags through H.d_2.a0.
     */
    public final int changedFlags;

    public JalroRoInvoker(ExportUiState exportUiState, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 lastArgument, int changedFlags) {
        this.variant = 0;
        this.target = exportUiState;
        this.action = action;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.lastArgument = lastArgument;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order here, with the Function1 third and the Modifier sixth, is the order
     * invoke passes them to a_2.b, so the two must change together.
     */
    public JalroRoInvoker(ImportUiState importUiState, Function0 action, Function1 fourthAction, Function0 secondAction, Function0 thirdAction, Modifier lastArgument, int changedFlags) {
        this.variant = 1;
        this.target = importUiState;
        this.action = action;
        this.fourthAction = fourthAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.lastArgument = lastArgument;
        this.changedFlags = changedFlags;
    }

    /**
     * As with variant 1, the parameters arrive in the order invoke hands them to
     * StyleSelectionScreen, not in field order.
     */
    public JalroRoInvoker(StyleGenUiState styleGenUiState, Function1 thirdAction, Function0 action, Function1 fourthAction, Function1 lastArgument, Function0 secondAction, int changedFlags) {
        this.variant = 2;
        this.target = styleGenUiState;
        this.thirdAction = thirdAction;
        this.action = action;
        this.fourthAction = fourthAction;
        this.lastArgument = lastArgument;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    /** Only variant 3 sets these two: the reference slots section's commit and preview callbacks. */
    public Function1 commitAction;
    public Function1 previewAction;

    /**
     * Variant 3, the reference slots section: action is onGenerateAll, secondAction onUpload,
     * thirdAction onGenerateSlot, fourthAction onSelectSlot, lastArgument onEditSlotPrompt.
     */
    public JalroRoInvoker(StyleGenUiState styleGenUiState, Function0 onGenerateAll, Function1 onGenerateSlot, Function1 onSelectSlot, Function2 onEditSlotPrompt, Function1 onCommitSlotPrompt, Function1 onPreview, Function0 onUpload, int changedFlags) {
        this.variant = 3;
        this.target = styleGenUiState;
        this.action = onGenerateAll;
        this.thirdAction = onGenerateSlot;
        this.fourthAction = onSelectSlot;
        this.lastArgument = onEditSlotPrompt;
        this.commitAction = onCommitSlotPrompt;
        this.previewAction = onPreview;
        this.secondAction = onUpload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExportScreenKt.resultContent((ExportUiState) this.target, this.action, this.secondAction, (Function0) this.thirdAction, (Function0) this.fourthAction, (Function0) this.lastArgument, composer, H.d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.a_2.b((ImportUiState) this.target, this.action, (Function1) this.fourthAction, this.secondAction, (Function0) this.thirdAction, (Modifier) this.lastArgument, composer2, H.d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                GenerateComposables.ReferenceSlotsSection((StyleGenUiState) this.target, this.action, (Function1) this.thirdAction, (Function1) this.fourthAction, (Function2) this.lastArgument, this.commitAction, this.previewAction, this.secondAction, composer4, H.d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Handles variant 2; since variant is final and only ever set to 0 through 3, no other
            // value reaches here.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                GenerateComposables.StyleSelectionScreen((StyleGenUiState) this.target, (Function1) this.thirdAction, this.action, (Function1) this.fourthAction, (Function1) this.lastArgument, this.secondAction, composer3, H.d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
