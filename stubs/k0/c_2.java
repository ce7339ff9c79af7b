// Bridge: the library composables the decompiled files call through k0.c_2: B navigation-compose's NavGraphBuilder.composable, a activity-compose's BackHandler, U lifecycle-viewmodel-compose's viewModel.
package k0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    /** mask is composable's default mask: bit 1 leaves out the arguments; deep links and transitions always take their defaults. */
    public static void B(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? Collections.emptyList() : arguments, Collections.emptyList(), null, null, null, null, null, content);
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static ViewModel U(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        // No factory can be given here: null is passed, so the library falls back to the owner's
        // default factory, and the changed and default words are both 0.
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer, 0, 0);
    }

    /** The subtitle sheet (app.ui.compose.ComposeHelpersKt.renderSubtitleEditor), which R8 merged into this class too. */
    public static void o(app.jalroro.SubtitleSheetUiState state, F4.Function0 onDismiss, F4.Function1 onSetTab, F4.Function1 onSetFont,
            F4.Function1 onSetSize, F4.Function1 onSetStyle, F4.Function1 onSetAnimation, F4.Function0 onToggleVisible, F4.Function1 onSelectLine,
            kotlin.jvm.functions.Function2 onUpdateLine, kotlin.jvm.functions.Function2 onAdjustStart, kotlin.jvm.functions.Function2 onAdjustEnd,
            F4.Function0 onAddLine, F4.Function1 onDeleteLine, F4.Function0 onConfirm, F4.Function1 onPlaybackPosition, F4.Function0 onCancelFontDownload,
            Composer composer, int changed) {
        app.ui.compose.ComposeHelpersKt.renderSubtitleEditor(state, f0(onDismiss), f1(onSetTab), f1(onSetFont), f1(onSetSize), f1(onSetStyle),
                f1(onSetAnimation), f0(onToggleVisible), f1(onSelectLine), f2(onUpdateLine), f2(onAdjustStart), f2(onAdjustEnd), f0(onAddLine),
                f1(onDeleteLine), f0(onConfirm), f1(onPlaybackPosition), f0(onCancelFontDownload), composer, changed);
    }

    // A callback as the F4 type the composables take; one that already is one is passed as is.
    private static F4.a_2 f0(Function0 f) { return f instanceof F4.a_2 ? (F4.a_2) f : f::invoke; }

    private static F4.c_2 f1(kotlin.jvm.functions.Function1 f) { return f instanceof F4.c_2 ? (F4.c_2) f : f::invoke; }

    private static F4.e f2(kotlin.jvm.functions.Function2 f) { return f instanceof F4.e ? (F4.e) f : f::invoke; }
}
