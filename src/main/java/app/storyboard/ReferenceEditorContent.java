/*
 * Captures a StyleGenUiState and the callbacks for GenerateScreen, so that invoking it with a
 * Composer calls GenerateScreen again with exactly those values. The second constructor takes
 * plain Kotlin function types and converts them through action and callback. SlotItemContent
 * reuses those two helpers for the same purpose.
 */
package app.storyboard;
import androidx.compose.runtime.Composer;

public final class ReferenceEditorContent implements kotlin.jvm.functions.Function2 {
    public final StyleGenUiState state;
    public final F4.a_2 onBack;
    public final F4.a_2 onGenerateAll;
    public final F4.c_2 onGenerateSlot;
    public final F4.c_2 onSelectSlot;
    public final kotlin.jvm.functions.Function2 onEditSlotPrompt;
    public final F4.c_2 onCommitSlotPrompt;
    public final F4.g_2 onSlotUpload;
    public final F4.c_2 onShowPreview;
    public final F4.a_2 onDismissPreview;
    public final F4.a_2 onEnterEditor;

    public ReferenceEditorContent(StyleGenUiState styleGenUiState, F4.a_2 onBack, F4.a_2 onGenerateAll, F4.c_2 onGenerateSlot, F4.c_2 onSelectSlot, kotlin.jvm.functions.Function2 onEditSlotPrompt, F4.c_2 onCommitSlotPrompt, F4.g_2 onSlotUpload, F4.c_2 onShowPreview, F4.a_2 onDismissPreview,
            F4.a_2 onEnterEditor, int changed) {
        this.state = styleGenUiState;
        this.onBack = onBack;
        this.onGenerateAll = onGenerateAll;
        this.onGenerateSlot = onGenerateSlot;
        this.onSelectSlot = onSelectSlot;
        this.onEditSlotPrompt = onEditSlotPrompt;
        this.onCommitSlotPrompt = onCommitSlotPrompt;
        this.onSlotUpload = onSlotUpload;
        this.onShowPreview = onShowPreview;
        this.onDismissPreview = onDismissPreview;
        this.onEnterEditor = onEnterEditor;
    }

    /** As GenerateScreen's restart passes its parameters, each callback taken as the type its field holds. */
    public ReferenceEditorContent(StyleGenUiState styleGenUiState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onGenerateAll, kotlin.jvm.functions.Function1 onGenerateSlot,
            kotlin.jvm.functions.Function1 onSelectSlot, kotlin.jvm.functions.Function2 onEditSlotPrompt, kotlin.jvm.functions.Function1 onCommitSlotPrompt, kotlin.jvm.functions.Function4 onSlotUpload,
            kotlin.jvm.functions.Function1 onShowPreview, kotlin.jvm.functions.Function0 onDismissPreview, kotlin.jvm.functions.Function0 onEnterEditor, int changed) {
        // onEditSlotPrompt already has its field's type and passes straight through. onSlotUpload
        // is the only four-argument callback, so it is adapted inline because the helpers handle
        // only zero and one argument.
        this(styleGenUiState, action(onBack), action(onGenerateAll), callback(onGenerateSlot), callback(onSelectSlot), onEditSlotPrompt, callback(onCommitSlotPrompt),
                onSlotUpload instanceof F4.g_2 ? (F4.g_2) onSlotUpload : (a, b, c, d) -> onSlotUpload.invoke(a, b, c, d),
                callback(onShowPreview), action(onDismissPreview), action(onEnterEditor), changed);
    }

    /**
     * Returns the argument itself when it already implements F4.a_2, so no wrapper is added;
     * otherwise a method reference forwards each call to its invoke.
     */
    static F4.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f instanceof F4.a_2 ? (F4.a_2) f : f::invoke;
    }

    /**
     * Same rule for one-argument functions: an existing F4.c_2 is returned as is, and anything
     * else is wrapped to forward its single argument.
     */
    static F4.c_2 callback(kotlin.jvm.functions.Function1 f) {
        return f instanceof F4.c_2 ? (F4.c_2) f : f::invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Composer is the first invoke argument and the second is only cast. The mask given to
        // GenerateScreen is H.d_2.a0(1).
        GenerateComposables.GenerateScreen(this.state, this.onBack, this.onGenerateAll, this.onGenerateSlot, this.onSelectSlot, this.onEditSlotPrompt, this.onCommitSlotPrompt, this.onSlotUpload, this.onShowPreview, this.onDismissPreview, this.onEnterEditor, composer, H.d_2.a0(1));
        return s4.z_2.a;
    }
}
