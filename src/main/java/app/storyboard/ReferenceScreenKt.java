/*
 * Composes the style-generation flow for one project and storyboard. It obtains a
 * StoryboardViewModel, resolved from the current ViewModelStoreOwner on the default path,
 * remembers a SlotUploadJob keyed on both ids and the view model, collects the view model's state
 * and emits one container node. Inside that node it shows either a loading overlay or, depending
 * on the state's step, the style selection screen or the generate screen, followed by a toast when
 * the state carries one. Every callback handed down is a remembered wrapper around a
 * StoryboardViewModel method, rebuilt only when its keys change, so child screens receive the same
 * callback objects across recompositions.
 */
package app.storyboard;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import app.jalroro.DelegatingInvoker;
import app.editor.ui.EditorHandlerProvider;
import app.image.ReturnNavigation;
import app.layout.DispatchLambda;
import app.media.PreviewActionRunner;
import app.settings2.ViewActions;
import theme.ColorPalette;
import toast.ToastHelper;

import json.reader.PromptEditAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ReferenceScreenKt {
    /**
     * Each parameter owns three bits of the changed mask, in declaration order starting at bit 1,
     * and bit 0 set by the caller forces the body to run. The caller's modifier and view model are
     * kept only when bit 0 is set and the composer's defaults are still valid; otherwise both are
     * replaced.
     */
    public static final void ReferenceScreen(String projectId, String storyboardId, F4.a_2 onExit, F4.c_2 onEnterEditor,
            Modifier modifier, StoryboardViewModel storyboardViewModel, Composer composer, int changed) {
        G4.k_2.f(onExit, "onExit");
        G4.k_2.f(onEnterEditor, "onEnterEditor");
        composer.startRestartGroup(-511604663);
        // A different argument sets the upper bit of its pair (4, 32, 256, 2048) and an equal one
        // sets the lower bit (2, 16, 128, 1024). Both callbacks are compared by instance. The
        // constant 0x16000 sets fixed bits in the modifier and view model slots instead of
        // comparing those arguments.
        int dirty = changed | (composer.changed(projectId) ? 4 : 2) | (composer.changed(storyboardId) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128) | (composer.changedInstance(onEnterEditor) ? 2048 : 1024) | 0x16000;
        Modifier modifier3;
        StoryboardViewModel storyboardViewModel3;
        // The mask picks bit 0 and the lower bit of each of the six slots. Example: with changed 0
        // and nothing different, dirty is 0x16492, which masks to 0x12492 = 74898, so the body is
        // skipped. A new projectId contributes 4 instead of 2, bit 1 is clear, and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skipped path keeps the caller's values, so the restart scope at the end passes
            // them on unchanged.
            modifier3 = modifier;
            storyboardViewModel3 = storyboardViewModel;
        } else {
            // startDefaults and endDefaults bracket the choice of default arguments, which lets
            // the composer report through getDefaultsInvalid whether a later pass must recompute
            // them.
            composer.startDefaults();
            Modifier companion = T.l_2.a;
            int flags;
            StoryboardViewModel storyboardViewModel2;
            // When the caller forced the run and the defaults are still valid, the passed modifier
            // and view model are used as they are. In the else branch both come from defaults,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier3 = modifier;
                // Clears bits 16 to 18, the view model's slot. After this, only the four lower
                // slots (masks 0xe, 0x70, 0x380, 0x1c00) are read.
                flags = dirty & ~0x70000;
                storyboardViewModel2 = storyboardViewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A missing owner is a hard error, raised before any view model lookup.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The class key, owner and extras go to k0.c_2.U. Its result is cast to
                // StoryboardViewModel at the next steps, so the lookup must yield that type.
                androidx.lifecycle.ViewModel viewModel = k0.c_2.U(G4.w_2.a(StoryboardViewModel.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                storyboardViewModel2 = (StoryboardViewModel) viewModel;
                flags = dirty & ~0x70000;
                modifier3 = companion;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1103800674);
            // The job is rebuilt when the projectId slot reads 4, the view model instance differs,
            // or the storyboardId slot reads 32. The non-short-circuit | makes changedInstance run
            // on every pass, keeping the composer's sequence of comparisons the same each time.
            boolean invalid = (flags & 0xe) == 4 | composer.changedInstance(storyboardViewModel2) | (flags & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = H.l_2.a;
            // A new job is also built when the slot holds the value in empty, as on the first
            // pass; otherwise the stored job is reused.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new SlotUploadJob(storyboardViewModel2, projectId, storyboardId, null);
                composer.updateRememberedValue(rememberedValue);
            }
            F4.e loadEffect = (F4.e) rememberedValue;
            composer.endReplaceGroup();
            // The remembered job is passed to H.d_2.f together with projectId.
            H.d_2.f(loadEffect, composer, projectId);
            // The result is a Compose State, and reading its value during composition makes this
            // scope recompose when that value changes.
            State collectedState = a.a_2.K(storyboardViewModel2.state, composer);
            Function2 rememberEditorHandler = EditorHandlerProvider.rememberEditorHandler(composer);
            boolean isReferenceStep = ((StyleGenUiState) collectedState.getValue()).step == StyleGenStep.REFERENCE;
            composer.startReplaceGroup(-1103793584);
            boolean changed1 = composer.changedInstance(storyboardViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                // Rebuilt only when the view model instance changes.
                rememberedValue2 = new ReturnNavigation(12, storyboardViewModel2);
                composer.updateRememberedValue(rememberedValue2);
            }
            F4.a_2 onBack = (F4.a_2) rememberedValue2;
            composer.endReplaceGroup();
            // isReferenceStep is true only on the REFERENCE step. It goes to k0.c_2.a together
            // with the remembered ReturnNavigation.
            k0.c_2.a(isReferenceStep, onBack, composer, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The caller's modifier, or the default one, comes first, and the layout.a_2.c
            // modifier is appended. The loading overlay reuses that same appended modifier as its
            // base.
            Modifier l = modifier3.then(fillMaxSize);
            MeasurePolicy measurePolicyNodeE = t.p_2.e(T.b_2.a, false);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = T.a_2.c(composer, l);
            s0.j_2.b0.getClass();
            Function0 composeInit = s0.i_2.b;
            // Emits the container node by hand: a new node is created while inserting, otherwise
            // the existing one is reused, and then its measure policy, composition locals, key
            // hash and modifier are set. The node stays open until the endNode after the toast, so
            // the overlay or screen and the toast become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.d_2.W(setMeasurePolicy, composer, measurePolicyNodeE);
            Function2 setCompositionContext = s0.i_2.d;
            H.d_2.W(setCompositionContext, composer, compositionLocalScope);
            Function2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only on insertion, or when the stored value differs from the
            // current hash.
            if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), i6)) {
                com.huawei.hms.adapter.a_2.s(i6, composer, i6, setCompositeKeyHash);
            }
            Function2 setModifier = s0.i_2.c;
            H.d_2.W(setModifier, composer, modifierComposed);
            // While loading, neither step screen is composed; the overlay takes their place, but
            // the toast check after this if/else still runs.
            if (((StyleGenUiState) collectedState.getValue()).loading) {
                composer.startReplaceGroup(447975760);
                // The overlay node is built with the same four setters as the container, using
                // ColorPalette.overlay as background and the measure policy from T.b_2.e.
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, ColorPalette.overlay, a0.q_2.a_5);
                MeasurePolicy measurePolicyNodeE2 = t.p_2.e(T.b_2.e, false);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed2 = T.a_2.c(composer, modifierBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                H.d_2.W(setMeasurePolicy, composer, measurePolicyNodeE2);
                H.d_2.W(setCompositionContext, composer, compositionLocalScope2);
                if (composer.getInserting() || !G4.k_2.a(composer.rememberedValue(), i7)) {
                    com.huawei.hms.adapter.a_2.s(i7, composer, i7, setCompositeKeyHash);
                }
                H.d_2.W(setModifier, composer, modifierComposed2);
                long indicatorColor = ColorPalette.accent;
                // The overlay's only child goes to E.T_2.b with the size-30 modifier,
                // ColorPalette.accent and 2.5.
                E.T_2.b(androidx.compose.foundation.layout.a_2.u(companion, 30), indicatorColor, 2.5f, 0L, 0, composer, 438, 24);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Each branch sits in its own replace group with a distinct key, so values
                // remembered under one step are never matched to the other step's slots.
                composer.startReplaceGroup(448447146);
                // The screen is chosen by ordinal: 0 gives style selection and 1 gives generation.
                // Reordering StyleGenStep's constants therefore changes which screen each step
                // shows.
                int ordinal = ((StyleGenUiState) collectedState.getValue()).step.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-955364790);
                    StyleGenUiState styleGenUiState = (StyleGenUiState) collectedState.getValue();
                    composer.startReplaceGroup(-955362777);
                    boolean changed2 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // The name and JVM signature strings describe the StoryboardViewModel
                        // member that this wrapper stands for. Each wrapper in these branches is
                        // keyed on the view model instance alone, except enterEditor.
                        rememberedValue3 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "thumbUrl", "thumbUrl(Lcom/belvirix/solrotia/core/net/ImageStyleDto;)Ljava/lang/String;", 0, 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    G4.i_2 kFunction = (G4.i_2) rememberedValue3;
                    composer.endReplaceGroup();
                    F4.c_2 thumbUrl = (F4.c_2) kFunction;
                    composer.startReplaceGroup(-955360213);
                    boolean changed3 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "selectAspect", "selectAspect(Ljava/lang/String;)V", 0, 18);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    G4.i_2 kFunction2 = (G4.i_2) rememberedValue4;
                    composer.endReplaceGroup();
                    F4.c_2 selectAspect = (F4.c_2) kFunction2;
                    composer.startReplaceGroup(-955358614);
                    boolean changed4 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, 19);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    G4.i_2 kFunction3 = (G4.i_2) rememberedValue5;
                    composer.endReplaceGroup();
                    F4.c_2 selectStyle = (F4.c_2) kFunction3;
                    composer.startReplaceGroup(-955357272);
                    boolean changed5 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewActions(0, storyboardViewModel2, StoryboardViewModel.class, "styleNext", "styleNext()V", 0, 9);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    G4.i_2 kFunction4 = (G4.i_2) rememberedValue6;
                    composer.endReplaceGroup();
                    // flags & 0x380 keeps only onExit's slot. onExit is the third argument here,
                    // as it is in ReferenceScreen, so its bits sit at the same position and carry
                    // over unchanged.
                    GenerateComposables.StyleSelectionScreen(styleGenUiState, thumbUrl, onExit, selectAspect, selectStyle, (F4.a_2) kFunction4, composer, flags & 0x380);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-955354200);
                    StyleGenUiState styleGenUiState2 = (StyleGenUiState) collectedState.getValue();
                    composer.startReplaceGroup(-955352886);
                    boolean changed6 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewActions(0, storyboardViewModel2, StoryboardViewModel.class, "backToStyle", "backToStyle()V", 0, 10);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    G4.i_2 kFunction5 = (G4.i_2) rememberedValue7;
                    composer.endReplaceGroup();
                    F4.a_2 backToStyle = (F4.a_2) kFunction5;
                    composer.startReplaceGroup(-955351308);
                    boolean changed7 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new ViewActions(0, storyboardViewModel2, StoryboardViewModel.class, "generateAllReferences", "generateAllReferences()V", 0, 11);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    G4.i_2 kFunction6 = (G4.i_2) rememberedValue8;
                    composer.endReplaceGroup();
                    F4.a_2 generateAllReferences = (F4.a_2) kFunction6;
                    composer.startReplaceGroup(-955349397);
                    boolean changed8 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "generateSlot", "generateSlot(Ljava/lang/String;)V", 0, 20);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    G4.i_2 kFunction7 = (G4.i_2) rememberedValue9;
                    composer.endReplaceGroup();
                    F4.c_2 generateSlot = (F4.c_2) kFunction7;
                    composer.startReplaceGroup(-955347831);
                    boolean changed9 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed9 || rememberedValue10 == empty) {
                        rememberedValue10 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "selectSlot", "selectSlot(Ljava/lang/String;)V", 0, 21);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    G4.i_2 kFunction8 = (G4.i_2) rememberedValue10;
                    composer.endReplaceGroup();
                    F4.c_2 selectSlot = (F4.c_2) kFunction8;
                    composer.startReplaceGroup(-955346195);
                    boolean changed10 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed10 || rememberedValue11 == empty) {
                        rememberedValue11 = new PromptEditAdapter(2, storyboardViewModel2, StoryboardViewModel.class, "editSlotPrompt",
                                "editSlotPrompt(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    G4.i_2 kFunction9 = (G4.i_2) rememberedValue11;
                    composer.endReplaceGroup();
                    // The two-argument adapter is viewed through Function2 and re-wrapped by a
                    // method reference as F4.e, the type GenerateScreen takes for this parameter.
                    F4.e editSlotPrompt = ((kotlin.jvm.functions.Function2) kFunction9)::invoke;
                    composer.startReplaceGroup(-955344369);
                    boolean changed11 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed11 || rememberedValue12 == empty) {
                        rememberedValue12 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "commitSlotPrompt", "commitSlotPrompt(Ljava/lang/String;)V", 0, 15);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    G4.i_2 kFunction10 = (G4.i_2) rememberedValue12;
                    composer.endReplaceGroup();
                    F4.c_2 commitSlotPrompt = (F4.c_2) kFunction10;
                    composer.startReplaceGroup(-955342615);
                    boolean changed12 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed12 || rememberedValue13 == empty) {
                        // The upload callback is a SlotUploadCallback bound to the view model.
                        rememberedValue13 = new SlotUploadCallback(storyboardViewModel2);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    F4.g_2 composableContent = (F4.g_2) rememberedValue13;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-955339222);
                    boolean changed13 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed13 || rememberedValue14 == empty) {
                        rememberedValue14 = new DispatchLambda(1, storyboardViewModel2, StoryboardViewModel.class, "showPreview", "showPreview(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    G4.i_2 kFunction11 = (G4.i_2) rememberedValue14;
                    composer.endReplaceGroup();
                    F4.c_2 showPreview = (F4.c_2) kFunction11;
                    composer.startReplaceGroup(-955337555);
                    boolean changed14 = composer.changedInstance(storyboardViewModel2);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed14 || rememberedValue15 == empty) {
                        rememberedValue15 = new ViewActions(0, storyboardViewModel2, StoryboardViewModel.class, "dismissPreview", "dismissPreview()V", 0, 7);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    G4.i_2 kFunction12 = (G4.i_2) rememberedValue15;
                    composer.endReplaceGroup();
                    F4.a_2 dismissPreview = (F4.a_2) kFunction12;
                    composer.startReplaceGroup(-955335677);
                    // Keyed on the view model, the handler from rememberEditorHandler, and the
                    // onEnterEditor slot reading 2048. A different onEnterEditor from the caller
                    // therefore rebuilds this runner.
                    boolean zChanged2 = composer.changedInstance(storyboardViewModel2) | composer.changed(rememberEditorHandler) | (flags & 0x1c00) == 2048;
                    Object rememberedValue16 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue16 == empty) {
                        rememberedValue16 = new PreviewActionRunner(storyboardViewModel2, rememberEditorHandler, onEnterEditor, 15);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    F4.a_2 enterEditor = (F4.a_2) rememberedValue16;
                    composer.endReplaceGroup();
                    // GenerateScreen receives 0 as its changed mask, so no argument slot is marked
                    // as known to be unchanged.
                    GenerateComposables.GenerateScreen(styleGenUiState2, backToStyle, generateAllReferences, generateSlot, selectSlot, editSlotPrompt, commitSlotPrompt, composableContent, showPreview, dismissPreview, enterEditor, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-955365288);
                    composer.endReplaceGroup();
                    // Any other ordinal first closes its empty group, keeping groups balanced, and
                    // then throws G1.H_2.
                    throw new G1.H_2(0);
                }
                composer.endReplaceGroup();
            }
            // The toast runs after either branch, inside the container node, whenever the state's
            // text is non-null.
            String sToast = ((StyleGenUiState) collectedState.getValue()).toast;
            composer.startReplaceGroup(-955320970);
            // storyboardViewModel3 receives the resolved view model on every path, so the restart
            // scope captures the view model that was actually used.
            if (sToast == null) {
                storyboardViewModel3 = storyboardViewModel2;
            } else {
                composer.startReplaceGroup(-120030262);
                boolean changed15 = composer.changedInstance(storyboardViewModel2);
                Object rememberedValue17 = composer.rememberedValue();
                if (!changed15 && rememberedValue17 != empty) {
                    storyboardViewModel3 = storyboardViewModel2;
                } else {
                    storyboardViewModel3 = storyboardViewModel2;
                    // The consumeToast wrapper is rebuilt only when the view model changes, and
                    // ToastHelper.show receives it together with the text.
                    rememberedValue17 = new ViewActions(0, storyboardViewModel3, StoryboardViewModel.class, "consumeToast", "consumeToast()V", 0, 8);
                    composer.updateRememberedValue(rememberedValue17);
                }
                G4.i_2 kFunction13 = (G4.i_2) rememberedValue17;
                composer.endReplaceGroup();
                ToastHelper.show(sToast, (F4.a_2) kFunction13, 0L, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // Closes the container node that was opened before the loading check.
            composer.endNode();
        }
        // endRestartGroup returns null when the body needs no restart scope. Otherwise
        // DelegatingInvoker receives the ids, both callbacks, the modifier and view model actually
        // used, and the original changed mask.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new DelegatingInvoker(projectId, storyboardId, onExit, onEnterEditor, modifier3, storyboardViewModel3, changed));
        }
    }
}
