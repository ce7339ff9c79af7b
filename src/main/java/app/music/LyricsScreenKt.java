/*
 * Resolves the view model (by default from the current ViewModelStoreOwner), collects its uiState
 * into a Compose State, and emits one layout node whose content depends on that state's phase.
 * Each callback handed to the child screens is a bound reference or action object kept in the
 * composer's slot table. It is rebuilt only when the view model instance, or the outer callback or
 * editor handler it wraps, changes. The back handler, the chosen screen and the toast all read the
 * same collected state, so a new uiState value recomposes them together. The restart group ends by
 * registering a DelegateLambda so the composer can re-run the call with the same arguments.
 */
package app.music;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.editor.ui.EditorHandlerProvider;
import app.editor.ui.SwitchedAction;
import app.handlers.BoundFunctionRef0;
import app.solrotia.ui.ComposeHelpersKt;
import app.login.DelegateLambda;
import app.media.PreviewActionRunner;
import app.media.PreviewAudioPlayer;
import app.refs.BoundFunctionRef1;
import toast.ToastHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LyricsScreen.
 *
 * Fills a box with either the lyrics editor or the generate/result screen, chosen by the
 * song mode of the UI state. A system back handler is always enabled, and a toast is shown
 * while the UI state carries a message.
 */
public abstract class LyricsScreenKt {

    // The restart lambda's form (DelegateLambda kind 2): the callbacks as Kotlin functions; ones that
    // already are F4 callbacks are passed on as they are, so the composer sees the same instances.
    public static final void LyricsScreen(Function0 onExit, kotlin.jvm.functions.Function1 onEnterEditor,
                                   Modifier maybeModifier, LyricsViewModel maybeViewModel,
                                   Composer composer, int changed) {
        LyricsScreen(onExit instanceof F4.a_2 ? (F4.a_2) onExit : (F4.a_2) onExit::invoke,
                onEnterEditor instanceof F4.c_2 ? (F4.c_2) onEnterEditor : (F4.c_2) onEnterEditor::invoke,
                maybeModifier, maybeViewModel, composer, changed);
    }

    // Kotlin: fun LyricsScreen(onExit, onEnterEditor, modifier: Modifier = Modifier,
    //   viewModel: LyricsViewModel = viewModel()) { ... }
    public static final void LyricsScreen(F4.a_2 onExit, F4.c_2 onEnterEditor,
                                   Modifier maybeModifier, LyricsViewModel maybeViewModel,
                                   Composer composer, int changed) {
        G4.k_2.f(onExit, "onExit");
        G4.k_2.f(onEnterEditor, "onEnterEditor");
        // The restart group opened here is closed only after either the skip path or the full
        // body, so every path must reach endRestartGroup.
        composer.startRestartGroup(-1086718995);
        int dirty = changed;
        // These two lines record whether the composer sees a new callback instance. onExit sets 4
        // when it changed and 2 when it did not; onEnterEditor uses 32 and 16 in the next slot.
        dirty |= (composer.changedInstance(onExit) ? 4 : 2);
        dirty |= (composer.changedInstance(onEnterEditor) ? 32 : 16);
        // 1408 is set unconditionally in the modifier and view model slots, so those two never
        // block skipping by themselves; only the callbacks and the lowest bit of changed decide.
        dirty |= 1408;
        Modifier modifier;
        LyricsViewModel viewModel;
        // Worked case: with changed = 0 and both callbacks the same instances, dirty is 2|16|1408,
        // and dirty & 1171 is 2+16+128+1024 = 1170, so the body is skipped if the composer allows
        // it. A new onExit sets 4 instead of 2, giving 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the values passed in are kept so the restart lambda receives them
            // unchanged.
            modifier = maybeModifier;
            viewModel = maybeViewModel;
        } else {
            composer.startDefaults();
            // Defaults are recomputed when the lowest bit of changed is clear or the composer
            // marks defaults invalid; in that branch the modifier and view model are replaced
            // whatever the caller passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier = T.l_2.a;
                // Default view model, scoped to the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner there is no store to scope the view model to, so composition
                // fails here with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner implementing HasDefaultViewModelProviderFactory passes its default
                // creation extras on; any other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner)
                        ? defaultsOwner.getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel vm = k0.c_2.U(
                        G4.w_2.a(LyricsViewModel.class), owner, null, extras, composer);
                // This end must pair with the startReplaceableGroup above before endDefaults, or
                // the group structure goes out of step.
                composer.endReplaceGroup();
                viewModel = (LyricsViewModel) vm;
                // The view model slot bits are cleared in both branches once its value is settled,
                // so the later tests of dirty look only at the callback slots.
                dirty &= ~7168;
            } else {
                // Here the defaults group recorded earlier is skipped and the caller's modifier
                // and view model are used as passed.
                composer.skipToGroupEnd();
                dirty &= ~7168;
                modifier = maybeModifier;
                viewModel = maybeViewModel;
            }
            composer.endDefaults();
            // ui is a State, not a snapshot: each getValue below reads the current
            // MusicCreateUiState during composition, which ties recomposition of this scope to new
            // uiState values.
            State ui = compose.ComposeHelpersKt.rememberCollectedState(viewModel.uiState, composer);

            // The editor handler is used only by the editor action in the first switch branch; a
            // change of it rebuilds that action.
            Function2 editor =
                    EditorHandlerProvider.rememberEditorHandler(composer);

            // The preview player is obtained on every path but used only by the generate screen.
            PreviewAudioPlayer preview = PreviewPlayers.rememberPreviewAudioPlayer(composer, 0);

            // BackHandler：始终启用。
            composer.startReplaceGroup(-1567066103);
            // (dirty & 14) == 4 holds exactly when onExit is a new instance; the runner is also
            // rebuilt when the State object or the view model instance changes, since it captures
            // all three.
            boolean backChanged = (dirty & 14) == 4 | composer.changed(ui) | composer.changedInstance(viewModel);
            Object hndLyBack = composer.rememberedValue();
            Object marker = H.l_2.a;
            // A slot holding marker is treated like a change, so the runner is built and stored
            // then.
            if (backChanged || hndLyBack == marker) {
                hndLyBack = new PreviewActionRunner(onExit, viewModel, ui, 11);
                composer.updateRememberedValue(hndLyBack);
            }
            F4.a_2 onBack = (F4.a_2) hndLyBack;
            composer.endReplaceGroup();
            k0.c_2.a(true, onBack, composer, 6);

            // Modifier.fillMaxSize() 全屏。
            Modifier mod = modifier.then(androidx.compose.foundation.layout.a_2.c);
            MeasurePolicy measurePolicy = t.p_2.e(T.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node is created or
            // reused, and applied after the other properties.
            Modifier materialized = T.a_2.c(composer, mod);
            Function0 nodeFactory = s0.i_2.b;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.W(s0.i_2.e, composer, measurePolicy);
            H.d_2.W(s0.i_2.d, composer, localMap);
            Function2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, rather than on every recomposition.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                com.huawei.hms.adapter.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.W(s0.i_2.c, composer, materialized);
            // phase is read from the current state on each recomposition. The switch map turns its
            // ordinal into a case number: only case 1 shows the editor, and every other number,
            // including the 0 of a constant the map does not list, falls to default.
            ScreenMode mode = ((MusicCreateUiState) ui.getValue()).phase;
            switch (SongModeMappings.$SwitchMap$app$music$SongMode[mode.ordinal()]) {
                case 1:
                    {
                        // Each callback below sits in its own replace group with a fixed key, so
                        // its remembered slot is found in the same position on every pass; keep
                        // these groups in this order.
                        composer.startReplaceGroup(629095802);
                        MusicCreateUiState value = (MusicCreateUiState) ui.getValue();
                        composer.startReplaceGroup(629098378);
                        // These references capture only the view model, so they are rebuilt only
                        // when a different view model instance arrives; a new uiState value reuses
                        // them.
                        boolean setModeChanged = composer.changedInstance(viewModel);
                        Object setModeRef = composer.rememberedValue();
                        if (setModeChanged || setModeRef == marker) {
                            // This is a one-argument bound reference to the view model's setMode;
                            // the zero-argument kind is used further down for generateLyrics and
                            // polishLyrics.
                            setModeRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "setMode",
                                    "setMode(Lcom/belvirix/solrotia/ui/music/SongMode;)V", 0, 2);
                            composer.updateRememberedValue(setModeRef);
                        }
                        G4.i_2 setModeFunction = (G4.i_2) setModeRef;
                        composer.endReplaceGroup();
                        F4.c_2 onSetMode = (F4.c_2) setModeFunction;
                        composer.startReplaceGroup(629099857);
                        boolean lyricsChanged = composer.changedInstance(viewModel);
                        Object lyricsRef = composer.rememberedValue();
                        if (lyricsChanged || lyricsRef == marker) {
                            lyricsRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "onLyricsChange",
                                    "onLyricsChange(Ljava/lang/String;)V", 0, 4);
                            composer.updateRememberedValue(lyricsRef);
                        }
                        G4.i_2 lyricsFunction = (G4.i_2) lyricsRef;
                        composer.endReplaceGroup();
                        F4.c_2 onLyricsChange = (F4.c_2) lyricsFunction;
                        composer.startReplaceGroup(629101617);
                        boolean generateChanged = composer.changedInstance(viewModel);
                        Object generateRef = composer.rememberedValue();
                        if (generateChanged || generateRef == marker) {
                            generateRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "generateLyrics",
                                    "generateLyrics()V", 0, 22);
                            composer.updateRememberedValue(generateRef);
                        }
                        G4.i_2 generateFunction = (G4.i_2) generateRef;
                        composer.endReplaceGroup();
                        F4.a_2 onGenerateLyrics = (F4.a_2) generateFunction;
                        composer.startReplaceGroup(629103119);
                        boolean polishChanged = composer.changedInstance(viewModel);
                        Object polishRef = composer.rememberedValue();
                        if (polishChanged || polishRef == marker) {
                            polishRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "polishLyrics",
                                    "polishLyrics()V", 0, 23);
                            composer.updateRememberedValue(polishRef);
                        }
                        G4.i_2 polishFunction = (G4.i_2) polishRef;
                        composer.endReplaceGroup();
                        F4.a_2 onPolishLyrics = (F4.a_2) polishFunction;
                        composer.startReplaceGroup(629104852);
                        boolean styleChanged = composer.changedInstance(viewModel);
                        Object styleRef = composer.rememberedValue();
                        if (styleChanged || styleRef == marker) {
                            styleRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "onStyleTextChange",
                                    "onStyleTextChange(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(styleRef);
                        }
                        G4.i_2 styleFunction = (G4.i_2) styleRef;
                        composer.endReplaceGroup();
                        F4.c_2 onStyleTextChange = (F4.c_2) styleFunction;
                        composer.startReplaceGroup(629106573);
                        boolean chipChanged = composer.changedInstance(viewModel);
                        Object chipRef = composer.rememberedValue();
                        if (chipChanged || chipRef == marker) {
                            chipRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "selectChip",
                                    "selectChip(Ljava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(chipRef);
                        }
                        G4.i_2 chipFunction = (G4.i_2) chipRef;
                        composer.endReplaceGroup();
                        F4.c_2 onSelectChip = (F4.c_2) chipFunction;
                        composer.startReplaceGroup(629108011);
                        boolean voiceChanged = composer.changedInstance(viewModel);
                        Object voiceRef = composer.rememberedValue();
                        if (voiceChanged || voiceRef == marker) {
                            voiceRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "setVoice",
                                    "setVoice(Lcom/belvirix/solrotia/ui/music/Voice;)V", 0, 7);
                            composer.updateRememberedValue(voiceRef);
                        }
                        G4.i_2 voiceFunction = (G4.i_2) voiceRef;
                        composer.endReplaceGroup();
                        F4.c_2 onSetVoice = (F4.c_2) voiceFunction;
                        composer.startReplaceGroup(629109737);
                        // This action is rebuilt when either the view model or the editor handler
                        // changes, since SwitchedAction captures both.
                        boolean editorChanged = composer.changedInstance(viewModel) | composer.changed(editor);
                        Object editorAction = composer.rememberedValue();
                        if (editorChanged || editorAction == marker) {
                            editorAction = new SwitchedAction(viewModel, 20, editor);
                            composer.updateRememberedValue(editorAction);
                        }
                        F4.a_2 onEditorAction = (F4.a_2) editorAction;
                        composer.endReplaceGroup();
                        // dirty << 3 & 112 moves onExit's change bits into the slot of
                        // LyricsEditorScreen's second parameter: a changed onExit (4) becomes 32,
                        // and an unchanged one (2) becomes 16.
                        ComposeHelpersKt.LyricsEditorScreen(value, onExit, onSetMode, onLyricsChange,
                                onGenerateLyrics, onPolishLyrics, onStyleTextChange, onSelectChip, onSetVoice,
                                onEditorAction, null, composer, dirty << 3 & 112, 0, 1024);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        composer.startReplaceGroup(629122457);
                        // value is read again inside the branch, so the screen receives the whole
                        // current state rather than just its phase.
                        MusicCreateUiState value = (MusicCreateUiState) ui.getValue();
                        composer.startReplaceGroup(629125773);
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == marker) {
                            // LyricsActionLambda captures only the view model, so it is kept
                            // across state changes.
                            action = new LyricsActionLambda(viewModel, 0);
                            composer.updateRememberedValue(action);
                        }
                        F4.a_2 onAction = (F4.a_2) action;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(629127310);
                        boolean trackChanged = composer.changedInstance(viewModel);
                        Object trackRef = composer.rememberedValue();
                        if (trackChanged || trackRef == marker) {
                            trackRef = new BoundFunctionRef1(1, viewModel, LyricsViewModel.class, "selectTrack",
                                    "selectTrack(I)V", 0, 3);
                            composer.updateRememberedValue(trackRef);
                        }
                        G4.i_2 trackFunction = (G4.i_2) trackRef;
                        composer.endReplaceGroup();
                        F4.c_2 onSelectTrack = (F4.c_2) trackFunction;
                        composer.startReplaceGroup(629128899);
                        // (dirty & 112) == 32 holds when onEnterEditor is a new instance, which
                        // SwitchedAction captures along with the view model.
                        boolean enterChanged = composer.changedInstance(viewModel) | (dirty & 112) == 32;
                        Object enterAction = composer.rememberedValue();
                        if (enterChanged || enterAction == marker) {
                            enterAction = new SwitchedAction(viewModel, 21, onEnterEditor);
                            composer.updateRememberedValue(enterAction);
                        }
                        F4.a_2 onEnter = (F4.a_2) enterAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(629131085);
                        boolean regenerateChanged = composer.changedInstance(viewModel);
                        Object regenerateRef = composer.rememberedValue();
                        if (regenerateChanged || regenerateRef == marker) {
                            regenerateRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "regenerate",
                                    "regenerate()V", 0, 19);
                            composer.updateRememberedValue(regenerateRef);
                        }
                        G4.i_2 regenerateFunction = (G4.i_2) regenerateRef;
                        composer.endReplaceGroup();
                        F4.a_2 onRegenerate = (F4.a_2) regenerateFunction;
                        composer.startReplaceGroup(629132424);
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == marker) {
                            retryRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "retry",
                                    "retry()V", 0, 20);
                            composer.updateRememberedValue(retryRef);
                        }
                        G4.i_2 retryFunction = (G4.i_2) retryRef;
                        composer.endReplaceGroup();
                        // The changed argument is 0, so GenerateScreen gets no stability hints
                        // from this call and compares its own arguments.
                        GenerateScreenKt.GenerateScreen(value, preview, onAction, onSelectTrack, onEnter,
                                onRegenerate, (F4.a_2) retryFunction, null, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
            }
            // The toast is read after the screen is emitted and before endNode, so it is composed
            // inside the same box, after the screen.
            String toastMessage = ((MusicCreateUiState) ui.getValue()).toast;
            // This outer group is opened whether or not a message exists, so the slot layout after
            // it stays the same in both cases.
            composer.startReplaceGroup(629134298);
            if (toastMessage != null) {
                composer.startReplaceGroup(2063627310);
                boolean consumeChanged = composer.changedInstance(viewModel);
                Object consumeRef = composer.rememberedValue();
                // consumeToast is remembered only while a message is present; when the message is
                // null, this inner group is not composed.
                if (consumeChanged || consumeRef == marker) {
                    consumeRef = new BoundFunctionRef0(0, viewModel, LyricsViewModel.class, "consumeToast",
                            "consumeToast()V", 0, 21);
                    composer.updateRememberedValue(consumeRef);
                }
                G4.i_2 consumeFunction = (G4.i_2) consumeRef;
                composer.endReplaceGroup();
                // ToastHelper receives the message and the consumeToast reference; while toast
                // stays non-null, this branch is composed again on each recomposition.
                ToastHelper.show(toastMessage, (F4.a_2) consumeFunction, 0L, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // endNode closes the node opened by startReusableNode on both the create path and the
            // reuse path.
            composer.endNode();
        }
        ScopeUpdateScope endData = composer.endRestartGroup();
        // Only when a scope is returned is the DelegateLambda registered. It gets the caller's
        // changed value, not dirty, along with the resolved modifier and view model.
        if (endData != null) {
            endData.updateScope(new DelegateLambda(onExit, onEnterEditor, modifier, viewModel,
                    changed));
        }
    }
}
