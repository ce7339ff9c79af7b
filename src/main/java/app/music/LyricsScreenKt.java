package app.music;

import H.W_2;
import H.X0_2;
import H.n0_2;
import H.s0_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import app.editor.ui.EditorHandlerProvider;
import app.editor.ui.SwitchedAction;
import app.handlers.BoundFunctionRef0;
import app.solrotia.ui.ComposeHelpersKt;
import app.login.DelegateLambda;
import app.media.PreviewActionRunner;
import app.media.PreviewAudioPlayer;
import app.refs.BoundFunctionRef1;
import app.widget.ToastKt;

/**
 * LyricsScreen.
 *
 * Fills a box with either the lyrics editor or the generate/result screen, chosen by the
 * song mode of the UI state. A system back handler is always enabled, and a toast is shown
 * while the UI state carries a message.
 */
public abstract class LyricsScreenKt {

    // Kotlin: fun LyricsScreen(onExit, onEnterEditor, modifier: Modifier = Modifier,
    //   viewModel: LyricsViewModel = viewModel()) { ... }
    public static final void LyricsScreen(F4.a_2 onExit, F4.c_2 onEnterEditor,
                                   T.o_2 maybeModifier, LyricsViewModel maybeViewModel,
                                   H.p_2 composer, int changed) {
        G4.k_2.f(onExit, "onExit");
        G4.k_2.f(onEnterEditor, "onEnterEditor");
        // Opens the replaceable group that wraps the whole screen; it is closed by
        // composer.q(true) only on the path that actually composes.
        composer.Y(-1086718995);
        int dirty = changed;
        // Two bits per parameter: 4 or 32 mean the argument changed since the last composition, 2
        // or 16 mean it is unchanged.
        dirty |= (composer.i(onExit) ? 4 : 2);
        dirty |= (composer.i(onEnterEditor) ? 32 : 16);
        // Marks modifier and viewModel as defaulted, so their slots never count as changed by the
        // caller.
        dirty |= 1408;
        T.o_2 modifier;
        LyricsViewModel viewModel;
        // Skips the whole body only when every tracked parameter is known unchanged and the
        // composer allows skipping; the previous modifier and view model are then reused as they
        // are.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
            modifier = maybeModifier;
            viewModel = maybeViewModel;
        } else {
            composer.S();
            // Bit 1 of changed is set when the caller forced the defaults to be kept; otherwise,
            // or while the composer asks for defaults, the default modifier and view model are
            // resolved here.
            if ((changed & 1) == 0 || composer.A()) {
                modifier = T.l_2.a;
                // Default view model, scoped to the current ViewModelStoreOwner.
                composer.X(1729797275);
                Z_2 owner = t1.b_2.a(composer);
                // Without an owner there is nowhere to store the view model, so composition fails
                // instead of creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them to the factory; any other
                // owner falls back to the empty extras.
                b2.d_2 extras = (owner instanceof androidx.lifecycle.j_2 defaultsOwner)
                        ? defaultsOwner.d()
                        : s1.a_2.b;
                T_2 vm = k0.c_2.U(
                        G4.w_2.a(LyricsViewModel.class), owner, null, extras, composer);
                composer.q(false);
                viewModel = (LyricsViewModel) vm;
                // Clears the view model's change bits, because a resolved default is not a
                // caller-supplied change.
                dirty &= ~7168;
            } else {
                composer.Q();
                dirty &= ~7168;
                modifier = maybeModifier;
                viewModel = maybeViewModel;
            }
            // Ends the defaults block; every path above must reach this call so the group
            // structure stays balanced.
            composer.r();
            X0_2 ui = ComposeHelpersKt.rememberCollectedState(viewModel.uiState, composer);

            F4.e editor =
                    EditorHandlerProvider.rememberEditorHandler(composer);

            PreviewAudioPlayer preview = android.support.v4.media.a_2.N(composer);

            // BackHandler：始终启用。
            composer.W(-1567066103);
            // The back action is rebuilt only when onExit, the state holder or the view model
            // changes, so an unchanged lambda is not reallocated on each recomposition.
            boolean backChanged = (dirty & 14) == 4 | composer.g(ui) | composer.i(viewModel);
            Object hndLyBack = composer.L();
            W_2 marker = H.l_2.a;
            // The marker value means the slot was never written, which happens on first
            // composition.
            if (backChanged || hndLyBack == marker) {
                hndLyBack = new PreviewActionRunner(onExit, viewModel, ui, 11);
                composer.g0(hndLyBack);
            }
            F4.a_2 onBack = (F4.a_2) hndLyBack;
            composer.q(false);
            // The first argument is the enabled flag, so this handler intercepts system back for
            // as long as the screen is composed.
            k0.c_2.a(true, onBack, composer, 6);

            // Modifier.fillMaxSize() 全屏。
            T.o_2 mod = modifier.l(androidx.compose.foundation.layout.a_2.c);
            q0.G_2 measurePolicy = t.p_2.e(T.b_2.a, false);
            // Read before the node is emitted so the key hash can be written into the new layout
            // node below.
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, mod);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.a0();
            // When inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.W(s0.i_2.e, composer, measurePolicy);
            H.d_2.W(s0.i_2.d, composer, localMap);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only for a new node or when it differs from the stored one,
            // to avoid needless node updates.
            if (composer.O || !G4.k_2.a(composer.L(), compositeKeyHash)) {
                com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, materialized);
            // The mode is read once to pick the branch; each branch reads the state again for the
            // value it passes down.
            SongMode mode = ((LyricsUiState) ui.getValue()).mode;
            switch (SongModeMappings.$SwitchMap$app$music$SongMode[mode.ordinal()]) {
                // SongMode mapping 1 shows the editor; every other mode falls through to the
                // generate/result screen.
                case 1:
                    {
                        composer.W(629095802);
                        LyricsUiState value = (LyricsUiState) ui.getValue();
                        composer.W(629098378);
                        // Each function reference is cached and rebuilt only when the view model
                        // instance changes, so the editor sees stable callbacks.
                        boolean setModeChanged = composer.i(viewModel);
                        Object setModeRef = composer.L();
                        if (setModeChanged || setModeRef == marker) {
                            setModeRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "setMode",
                                    "setMode(Lcom/belvirix/solrotia/ui/music/SongMode;)V", 0, 2);
                            composer.g0(setModeRef);
                        }
                        G4.i_2 setModeFunction = (G4.i_2) setModeRef;
                        composer.q(false);
                        F4.c_2 onSetMode = (F4.c_2) setModeFunction;
                        composer.W(629099857);
                        boolean lyricsChanged = composer.i(viewModel);
                        Object lyricsRef = composer.L();
                        if (lyricsChanged || lyricsRef == marker) {
                            lyricsRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "onLyricsChange",
                                    "onLyricsChange(Ljava/lang/String;)V", 0, 4);
                            composer.g0(lyricsRef);
                        }
                        G4.i_2 lyricsFunction = (G4.i_2) lyricsRef;
                        composer.q(false);
                        F4.c_2 onLyricsChange = (F4.c_2) lyricsFunction;
                        composer.W(629101617);
                        boolean generateChanged = composer.i(viewModel);
                        Object generateRef = composer.L();
                        if (generateChanged || generateRef == marker) {
                            generateRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "generateLyrics",
                                    "generateLyrics()V", 0, 22);
                            composer.g0(generateRef);
                        }
                        G4.i_2 generateFunction = (G4.i_2) generateRef;
                        composer.q(false);
                        F4.a_2 onGenerateLyrics = (F4.a_2) generateFunction;
                        composer.W(629103119);
                        boolean polishChanged = composer.i(viewModel);
                        Object polishRef = composer.L();
                        if (polishChanged || polishRef == marker) {
                            polishRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "polishLyrics",
                                    "polishLyrics()V", 0, 23);
                            composer.g0(polishRef);
                        }
                        G4.i_2 polishFunction = (G4.i_2) polishRef;
                        composer.q(false);
                        F4.a_2 onPolishLyrics = (F4.a_2) polishFunction;
                        composer.W(629104852);
                        boolean styleChanged = composer.i(viewModel);
                        Object styleRef = composer.L();
                        if (styleChanged || styleRef == marker) {
                            styleRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "onStyleTextChange",
                                    "onStyleTextChange(Ljava/lang/String;)V", 0, 5);
                            composer.g0(styleRef);
                        }
                        G4.i_2 styleFunction = (G4.i_2) styleRef;
                        composer.q(false);
                        F4.c_2 onStyleTextChange = (F4.c_2) styleFunction;
                        composer.W(629106573);
                        boolean chipChanged = composer.i(viewModel);
                        Object chipRef = composer.L();
                        if (chipChanged || chipRef == marker) {
                            chipRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "selectChip",
                                    "selectChip(Ljava/lang/String;)V", 0, 6);
                            composer.g0(chipRef);
                        }
                        G4.i_2 chipFunction = (G4.i_2) chipRef;
                        composer.q(false);
                        F4.c_2 onSelectChip = (F4.c_2) chipFunction;
                        composer.W(629108011);
                        boolean voiceChanged = composer.i(viewModel);
                        Object voiceRef = composer.L();
                        if (voiceChanged || voiceRef == marker) {
                            voiceRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "setVoice",
                                    "setVoice(Lcom/belvirix/solrotia/ui/music/Voice;)V", 0, 7);
                            composer.g0(voiceRef);
                        }
                        G4.i_2 voiceFunction = (G4.i_2) voiceRef;
                        composer.q(false);
                        F4.c_2 onSetVoice = (F4.c_2) voiceFunction;
                        composer.W(629109737);
                        // Depends on both the view model and the editor handler; a change to
                        // either rebuilds the action.
                        boolean editorChanged = composer.i(viewModel) | composer.g(editor);
                        Object editorAction = composer.L();
                        if (editorChanged || editorAction == marker) {
                            editorAction = new SwitchedAction(viewModel, 20, editor);
                            composer.g0(editorAction);
                        }
                        F4.a_2 onEditorAction = (F4.a_2) editorAction;
                        composer.q(false);
                        // dirty << 3 & 112 moves onExit's change bits into the slot of the second
                        // parameter, which is where onExit sits in this call.
                        ComposeHelpersKt.LyricsEditorScreen(value, onExit, onSetMode, onLyricsChange,
                                onGenerateLyrics, onPolishLyrics, onStyleTextChange, onSelectChip, onSetVoice,
                                onEditorAction, null, composer, dirty << 3 & 112);
                        composer.q(false);
                        break;
                    }
                default:
                    {
                        composer.W(629122457);
                        LyricsUiState value = (LyricsUiState) ui.getValue();
                        composer.W(629125773);
                        boolean actionChanged = composer.i(viewModel);
                        Object action = composer.L();
                        if (actionChanged || action == marker) {
                            action = new LyricsActionLambda(viewModel, 0);
                            composer.g0(action);
                        }
                        F4.a_2 onAction = (F4.a_2) action;
                        composer.q(false);
                        composer.W(629127310);
                        boolean trackChanged = composer.i(viewModel);
                        Object trackRef = composer.L();
                        if (trackChanged || trackRef == marker) {
                            trackRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "selectTrack",
                                    "selectTrack(I)V", 0, 3);
                            composer.g0(trackRef);
                        }
                        G4.i_2 trackFunction = (G4.i_2) trackRef;
                        composer.q(false);
                        F4.c_2 onSelectTrack = (F4.c_2) trackFunction;
                        composer.W(629128899);
                        // Also rebuilt when onEnterEditor changed, read from its bits (32) in
                        // dirty.
                        boolean enterChanged = composer.i(viewModel) | (dirty & 112) == 32;
                        Object enterAction = composer.L();
                        if (enterChanged || enterAction == marker) {
                            enterAction = new SwitchedAction(viewModel, 21, onEnterEditor);
                            composer.g0(enterAction);
                        }
                        F4.a_2 onEnter = (F4.a_2) enterAction;
                        composer.q(false);
                        composer.W(629131085);
                        boolean regenerateChanged = composer.i(viewModel);
                        Object regenerateRef = composer.L();
                        if (regenerateChanged || regenerateRef == marker) {
                            regenerateRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "regenerate",
                                    "regenerate()V", 0, 19);
                            composer.g0(regenerateRef);
                        }
                        G4.i_2 regenerateFunction = (G4.i_2) regenerateRef;
                        composer.q(false);
                        F4.a_2 onRegenerate = (F4.a_2) regenerateFunction;
                        composer.W(629132424);
                        boolean retryChanged = composer.i(viewModel);
                        Object retryRef = composer.L();
                        if (retryChanged || retryRef == marker) {
                            retryRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "retry",
                                    "retry()V", 0, 20);
                            composer.g0(retryRef);
                        }
                        G4.i_2 retryFunction = (G4.i_2) retryRef;
                        composer.q(false);
                        GenerateScreenKt.GenerateScreen(value, preview, onAction, onSelectTrack, onEnter,
                                onRegenerate, (F4.a_2) retryFunction, null, composer, 0);
                        composer.q(false);
                        break;
                    }
            }
            String toastMessage = ((LyricsUiState) ui.getValue()).toastMessage;
            composer.W(629134298);
            // The toast is composed only while a message is present; consumeToast clears it after
            // display.
            if (toastMessage != null) {
                composer.W(2063627310);
                boolean consumeChanged = composer.i(viewModel);
                Object consumeRef = composer.L();
                if (consumeChanged || consumeRef == marker) {
                    consumeRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "consumeToast",
                            "consumeToast()V", 0, 21);
                    composer.g0(consumeRef);
                }
                G4.i_2 consumeFunction = (G4.i_2) consumeRef;
                composer.q(false);
                ToastKt.Toast(toastMessage, (F4.a_2) consumeFunction, 0L, null, composer, 0, 12);
            }
            // Closes the toast group even when no message was shown, so group starts and ends stay
            // paired.
            composer.q(false);
            composer.q(true);
        }
        // Non-null only when this scope can recompose; the lambda then re-invokes the screen with
        // the same arguments.
        s0_2 endData = composer.u();
        if (endData != null) {
            endData.d = new DelegateLambda(onExit, onEnterEditor, modifier, viewModel,
                    changed);
        }
    }
}
