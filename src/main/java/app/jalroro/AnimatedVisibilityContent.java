/*
 * Fills an animated-visibility block with one of three screens, two editors and a payment sheet.
 * On each call, invoke reads the current UI state from the shared MutableState holders, builds
 * that screen's callbacks and passes state and callbacks to a single composable. Each callback is
 * cached in the Composer's remembered slots, inside its own replace group, and is rebuilt only
 * when one of its key objects changes; the keys are drawn from the viewModel, host and state
 * fields. The runtime types that viewModel, host and the two holders must have depend on kind, and
 * nothing checks them until the casts in invoke run.
 */
package app.jalroro;

import android.app.Activity;

import java.util.List;

import G4.Intrinsics;
import G4.i_2;
import androidx.compose.runtime.MutableState;
import H.l_2;
import androidx.compose.runtime.Composer;
import Q0.UnaryMethodRef;
import Y.NullaryMethodRef;
import app.cover.HostStateCallback;
import app.editor.ui.DualStateAction;
import app.editor.ui.EditorStateAction;
import app.editor.ui.StateAction;
import app.editor.ui.TargetStateAction;
import app.billing.RequestSpec;
import json.reader.BinaryMethodRef;
import k0.c_2;
import app.layout.BoundMethodRef;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.settings2.PurchaseUiState;
import app.settings2.BillingViewModel;

/**
 * No field changes after construction; all per-composition caching lives in the Composer, so the
 * same instance can be invoked again on every recomposition.
 */
public final class AnimatedVisibilityContent implements F4.Function3 {
    /**
     * The second constructor always sets this to 1. The value also fixes which types invoke casts
     * the other four fields to.
     */
    public final int kind;

    /**
     * This is cast to JalroRoViewModel, CoverViewModel or BillingViewModel according to kind.
     */
    public final androidx.lifecycle.AndroidViewModel viewModel;

    /**
     * For kind 0 this holds the JalroRoState. For kind 1 it holds the open flag as a Boolean. For
     * the payment sheet it holds the BillingState.
     */
    public final MutableState state;

    /**
     * Kinds 0 and 1 cast this to EditorRepository and the payment branch casts it to Activity.
     * Several cached callbacks capture it, and their groups also use it as a key through
     * changedInstance.
     */
    public final Object host;
    /**
     * For kind 0 it holds the Boolean sheet flag, read by unboxing, so a null value would throw.
     * For kind 1 it holds the CoverUiState. The payment branch only hands it to DualStateAction
     * and HostStateCallback.
     */
    public final MutableState secondState;

    /**
     * Nothing is validated here, so a kind that doesn't match the objects supplied fails with
     * ClassCastException on the first invoke rather than at construction.
     */
    public AnimatedVisibilityContent(int kind, MutableState state, MutableState secondState, androidx.lifecycle.AndroidViewModel viewModel, Object host) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.host = host;
        this.secondState = secondState;
    }

    /**
     * Fixes kind to 1 and stores selectedState in state and sheetState in secondState. The cover
     * branch therefore reads the Boolean open flag from selectedState and the CoverUiState from
     * sheetState.
     */
    public AnimatedVisibilityContent(CoverViewModel viewModel, EditorRepository repository, MutableState selectedState, MutableState sheetState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.host = repository;
        this.state = selectedState;
        this.secondState = sheetState;
    }

    /**
     * Receives the AnimatedVisibilityScope, the Composer and a boxed change mask. Each branch
     * unboxes the mask, which throws if it is null, uses it no further and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // kind selects the shot editor (0), the cover editor (1) or the payment content (any other value)
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                // Both the back action and the sheet action capture this holder. Both are
                // remembered with no key, so they keep the holder seen on first composition for as
                // long as this slot lives.
                final MutableState sheetState = (MutableState) this.secondState;
                // Reading the value during composition subscribes this block to it, so changing
                // the flag recomposes the block. Because the value is unboxed, the holder must
                // never contain null.
                boolean lipSheetOpen = (Boolean) sheetState.getValue();
                // Each startReplaceGroup/endReplaceGroup pair wraps exactly one remembered object.
                // Remembered values are matched by position, so the integer keys and the order of
                // the groups must stay the same from one composition to the next.
                comp.startReplaceGroup(-1107360705);
                Object backRemembered = comp.rememberedValue();
                Object empty = l_2.a;
                // Runs only when the slot holds nothing yet, on first composition. The action is
                // built once and stored, and every later pass reuses the stored instance.
                if (backRemembered == empty) {
                    backRemembered = new StateAction(sheetState, 4);
                    comp.updateRememberedValue(backRemembered);
                }
                F4.Function0 backAction = (F4.Function0) backRemembered;
                comp.endReplaceGroup();
                c_2.a(lipSheetOpen, backAction, comp, 48);
                // Reading this value also subscribes the block to the shot state. The holder must
                // contain a JalroRoUiState, or the cast throws.
                JalroRoUiState shotState = (JalroRoUiState) ((MutableState) this.state).getValue();
                comp.startReplaceGroup(-1107357057);
                Object sheetRemembered = comp.rememberedValue();
                if (sheetRemembered == empty) {
                    sheetRemembered = new StateAction(sheetState, 5);
                    comp.updateRememberedValue(sheetRemembered);
                }
                F4.Function0 sheetAction = (F4.Function0) sheetRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107355402);
                // changedInstance compares the view model with the one seen on the last pass by
                // identity. A different instance rebuilds the reference so it never targets a
                // stale view model; the same instance keeps the cached one.
                boolean setTabChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object setTabRemembered = comp.rememberedValue();
                // Either condition rebuilds the reference: a new key, or an empty slot on first
                // composition. The key check always runs before rememberedValue, so the calls
                // inside this group happen in the same order on every pass.
                if (setTabChanged || setTabRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // The name and descriptor strings identify setTab, which takes a JalroRoTab
                    // and returns void.
                    setTabRemembered = new UnaryMethodRef(1, target, JalroRoViewModel.class, "setTab", "setTab(Lcom/belvirix/solrotia/ui/editor/JalroRoTab;)V", 0, 11);
                    comp.updateRememberedValue(setTabRemembered);
                }
                i_2 setTabRef = (i_2) setTabRemembered;
                comp.endReplaceGroup();
                // Casts the stored reference to the one-argument function type the editor
                // composable takes. The cast fails if the stored object does not implement that
                // type.
                F4.Function1 onSetTab = (F4.Function1) setTabRef;
                comp.startReplaceGroup(-1107354088);
                boolean prevChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object prevRemembered = comp.rememberedValue();
                if (prevChanged || prevRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // Previous-shot and next-shot navigation get separate groups even though both
                    // depend only on the view model, so each keeps its own slot.
                    prevRemembered = new NullaryMethodRef(0, target, JalroRoViewModel.class, "prevShot", "prevShot()V", 0, 20);
                    comp.updateRememberedValue(prevRemembered);
                }
                i_2 prevRef = (i_2) prevRemembered;
                comp.endReplaceGroup();
                F4.Function0 onPrevShot = (F4.Function0) prevRef;
                comp.startReplaceGroup(-1107352712);
                boolean nextChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object nextRemembered = comp.rememberedValue();
                if (nextChanged || nextRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    nextRemembered = new NullaryMethodRef(0, target, JalroRoViewModel.class, "nextShot", "nextShot()V", 0, 21);
                    comp.updateRememberedValue(nextRemembered);
                }
                i_2 nextRef = (i_2) nextRemembered;
                comp.endReplaceGroup();
                F4.Function0 onNextShot = (F4.Function0) nextRef;
                comp.startReplaceGroup(-1107351074);
                boolean scriptChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object scriptRemembered = comp.rememberedValue();
                if (scriptChanged || scriptRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // The descriptor lists two parameters, a String and a ShotRefs, so this
                    // reference is a two-argument function.
                    scriptRemembered = new BinaryMethodRef(2, target, JalroRoViewModel.class, "onScriptChange", "onScriptChange(Ljava/lang/String;Lcom/belvirix/solrotia/ui/components/ShotRefs;)V", 0, 1);
                    comp.updateRememberedValue(scriptRemembered);
                }
                i_2 scriptRef = (i_2) scriptRemembered;
                comp.endReplaceGroup();
                // Adapts the cached Kotlin two-argument function to F4.Function2 through a method
                // reference. This adapter is created again on each composition, outside the
                // remember group, while the reference it wraps stays cached.
                F4.Function2 onScriptChange = ((kotlin.jvm.functions.Function2) scriptRef)::invoke;
                comp.startReplaceGroup(-1107349250);
                boolean redrawChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object redrawRemembered = comp.rememberedValue();
                if (redrawChanged || redrawRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    redrawRemembered = new BinaryMethodRef(2, target, JalroRoViewModel.class, "onRedrawChange", "onRedrawChange(Ljava/lang/String;Lcom/belvirix/solrotia/ui/components/ShotRefs;)V", 0, 2);
                    comp.updateRememberedValue(redrawRemembered);
                }
                i_2 redrawRef = (i_2) redrawRemembered;
                comp.endReplaceGroup();
                F4.Function2 onRedrawChange = ((kotlin.jvm.functions.Function2) redrawRef)::invoke;
                comp.startReplaceGroup(-1107347395);
                boolean lipSyncChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object lipSyncRemembered = comp.rememberedValue();
                if (lipSyncChanged || lipSyncRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    lipSyncRemembered = new NullaryMethodRef(0, target, JalroRoViewModel.class, "toggleLipSync", "toggleLipSync()V", 0, 22);
                    comp.updateRememberedValue(lipSyncRemembered);
                }
                i_2 lipSyncRef = (i_2) lipSyncRemembered;
                comp.endReplaceGroup();
                F4.Function0 onToggleLipSync = (F4.Function0) lipSyncRef;
                comp.startReplaceGroup(-1107345769);
                boolean tierChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object tierRemembered = comp.rememberedValue();
                if (tierChanged || tierRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // setTier takes a String according to its descriptor, and its reference is
                    // cached with the view model as the only key, like the other references above.
                    tierRemembered = new UnaryMethodRef(1, target, JalroRoViewModel.class, "setTier", "setTier(Ljava/lang/String;)V", 0, 12);
                    comp.updateRememberedValue(tierRemembered);
                }
                i_2 tierRef = (i_2) tierRemembered;
                comp.endReplaceGroup();
                F4.Function1 onSetTier = (F4.Function1) tierRef;
                comp.startReplaceGroup(-1107344032);
                boolean tierCatalogChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object tierCatalogRemembered = comp.rememberedValue();
                if (tierCatalogChanged || tierCatalogRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // The two retry callbacks, for the tier catalog and for the video scripts,
                    // take no arguments and are cached the same way as prevShot and nextShot.
                    tierCatalogRemembered = new NullaryMethodRef(0, target, JalroRoViewModel.class, "retryTierCatalog", "retryTierCatalog()V", 0, 18);
                    comp.updateRememberedValue(tierCatalogRemembered);
                }
                i_2 tierCatalogRef = (i_2) tierCatalogRemembered;
                comp.endReplaceGroup();
                F4.Function0 onRetryTierCatalog = (F4.Function0) tierCatalogRef;
                comp.startReplaceGroup(-1107341983);
                boolean videoScriptsChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object videoScriptsRemembered = comp.rememberedValue();
                if (videoScriptsChanged || videoScriptsRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    videoScriptsRemembered = new NullaryMethodRef(0, target, JalroRoViewModel.class, "retryVideoScripts", "retryVideoScripts()V", 0, 19);
                    comp.updateRememberedValue(videoScriptsRemembered);
                }
                i_2 videoScriptsRef = (i_2) videoScriptsRemembered;
                comp.endReplaceGroup();
                F4.Function0 onRetryVideoScripts = (F4.Function0) videoScriptsRef;
                comp.startReplaceGroup(-1107339770);
                // Bitwise | is used instead of || so that every changed and changedInstance call
                // runs on each pass; short-circuiting would skip later checks after an earlier one
                // reports a change. Example: state unchanged, view model replaced, repository the
                // same gives false | true | false = true, so the action is rebuilt.
                boolean stateChanged = comp.changed((MutableState) this.state) | comp.changedInstance((JalroRoViewModel2) this.viewModel);
                EditorRepository editorRepository = ((EditorRepository) this.host);
                boolean editorActionChanged = stateChanged | comp.changedInstance(editorRepository);
                Object editorActionRemembered = comp.rememberedValue();
                if (editorActionChanged || editorActionRemembered == empty) {
                    final MutableState shotStateHolder = (MutableState) this.state;
                    // The action captures the view model, the shot-state holder, the repository
                    // and the sheet holder. Only the first three are keys, so a new sheet holder
                    // on its own does not rebuild it.
                    editorActionRemembered = new EditorStateAction((JalroRoViewModel2) this.viewModel, shotStateHolder, editorRepository, sheetState);
                    comp.updateRememberedValue(editorActionRemembered);
                }
                F4.Function0 editorAction = (F4.Function0) editorActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107325916);
                boolean shotActionChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object shotActionRemembered = comp.rememberedValue();
                if (shotActionChanged || shotActionRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // The three JalroRoAction instances differ only in the selector 0, 1 or 2.
                    // Each sits in its own group keyed only by the view model.
                    shotActionRemembered = new JalroRoAction(target, 0);
                    comp.updateRememberedValue(shotActionRemembered);
                }
                F4.Function0 shotAction = (F4.Function0) shotActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107323969);
                boolean otherShotActionChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object otherShotActionRemembered = comp.rememberedValue();
                if (otherShotActionChanged || otherShotActionRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    otherShotActionRemembered = new JalroRoAction(target, 1);
                    comp.updateRememberedValue(otherShotActionRemembered);
                }
                F4.Function0 otherShotAction = (F4.Function0) otherShotActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107322161);
                boolean shotCallbackChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object shotCallbackRemembered = comp.rememberedValue();
                if (shotCallbackChanged || shotCallbackRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // Built from the selector 13 and the view model, and later cast to a
                    // one-argument function.
                    shotCallbackRemembered = new O3.TargetCallback(13, target);
                    comp.updateRememberedValue(shotCallbackRemembered);
                }
                F4.Function1 shotCallback = (F4.Function1) shotCallbackRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107319609);
                boolean extraShotActionChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object extraShotActionRemembered = comp.rememberedValue();
                if (extraShotActionChanged || extraShotActionRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    extraShotActionRemembered = new JalroRoAction(target, 2);
                    comp.updateRememberedValue(extraShotActionRemembered);
                }
                F4.Function0 extraShotAction = (F4.Function0) extraShotActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107317550);
                // The view-model check runs before the host check, so calls inside this group
                // always happen in that order, and any edit must keep it.
                boolean viewModelChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                final JalroRoViewModel2 shotViewModel = (JalroRoViewModel2) this.viewModel;
                boolean hostActionChanged = viewModelChanged | comp.changedInstance((EditorRepository) this.host);
                EditorRepository hostActionRepository = ((EditorRepository) this.host);
                Object hostActionRemembered = comp.rememberedValue();
                if (hostActionChanged || hostActionRemembered == empty) {
                    final MutableState sheetHolder = (MutableState) this.secondState;
                    // The three ShotHostAction instances, with selectors 1, 2 and 0, share the
                    // same view model, repository and sheet holder. Each is keyed on the view
                    // model and the repository only.
                    hostActionRemembered = new ShotHostAction(shotViewModel, hostActionRepository, sheetHolder, 1);
                    comp.updateRememberedValue(hostActionRemembered);
                }
                F4.Function0 hostAction = (F4.Function0) hostActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107311192);
                // Again combined with | so both identity checks run even when the first one
                // already reports a change.
                boolean otherHostActionChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel) | comp.changedInstance((EditorRepository) this.host);
                EditorRepository otherHostActionRepository = ((EditorRepository) this.host);
                Object otherHostActionRemembered = comp.rememberedValue();
                if (otherHostActionChanged || otherHostActionRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    final MutableState sheetHolder = (MutableState) this.secondState;
                    otherHostActionRemembered = new ShotHostAction(target, otherHostActionRepository, sheetHolder, 2);
                    comp.updateRememberedValue(otherHostActionRemembered);
                }
                F4.Function0 otherHostAction = (F4.Function0) otherHostActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107307111);
                boolean hostCallbackChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel) | comp.changedInstance((EditorRepository) this.host);
                EditorRepository hostCallbackRepository = ((EditorRepository) this.host);
                Object hostCallbackRemembered = comp.rememberedValue();
                if (hostCallbackChanged || hostCallbackRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // This is the only callback in this branch that is cast to a three-argument
                    // function.
                    hostCallbackRemembered = new ShotHostCallback(target, hostCallbackRepository, (MutableState) this.secondState);
                    comp.updateRememberedValue(hostCallbackRemembered);
                }
                F4.Function3 hostCallback = (F4.Function3) hostCallbackRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107300385);
                boolean selectGeneratedChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel);
                Object selectGeneratedRemembered = comp.rememberedValue();
                if (selectGeneratedChanged || selectGeneratedRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    // The name and descriptor identify selectGenerated, which takes a String and
                    // returns void.
                    selectGeneratedRemembered = new UnaryMethodRef(1, target, JalroRoViewModel.class, "selectGenerated", "selectGenerated(Ljava/lang/String;)V", 0, 10);
                    comp.updateRememberedValue(selectGeneratedRemembered);
                }
                i_2 selectGeneratedRef = (i_2) selectGeneratedRemembered;
                comp.endReplaceGroup();
                F4.Function1 onSelectGenerated = (F4.Function1) selectGeneratedRef;
                comp.startReplaceGroup(-1107298375);
                boolean lastHostActionChanged = comp.changedInstance((JalroRoViewModel2) this.viewModel) | comp.changedInstance((EditorRepository) this.host);
                EditorRepository lastHostActionRepository = ((EditorRepository) this.host);
                Object lastHostActionRemembered = comp.rememberedValue();
                if (lastHostActionChanged || lastHostActionRemembered == empty) {
                    final JalroRoViewModel2 target = (JalroRoViewModel2) this.viewModel;
                    final MutableState sheetHolder = (MutableState) this.secondState;
                    lastHostActionRemembered = new ShotHostAction(target, lastHostActionRepository, sheetHolder, 0);
                    comp.updateRememberedValue(lastHostActionRemembered);
                }
                F4.Function0 lastHostAction = (F4.Function0) lastHostActionRemembered;
                comp.endReplaceGroup();
                // Passes the shot state and twenty callbacks, everything built above except the
                // back action, to b_2.I in a fixed positional order that must match that method's
                // parameters.
                android.support.v4.media.session.b_2.I(shotState, sheetAction, onSetTab, onPrevShot, onNextShot, onScriptChange, onRedrawChange, onToggleLipSync, onSetTier, onRetryTierCatalog, onRetryVideoScripts, editorAction, shotAction, otherShotAction, shotCallback, extraShotAction, hostAction, otherHostAction, hostCallback, onSelectGenerated, lastHostAction, comp, 48);
                return kotlin.Unit.INSTANCE;
            }
            // In this branch, state holds the Boolean open flag and secondState holds the
            // CoverUiState, the reverse of how the shot branch uses them.
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                // The back action, the sheet action and the cover action capture this same holder,
                // and the cover callback takes it again from this.state.
                MutableState openState = (MutableState) this.state;
                boolean open = (Boolean) openState.getValue();
                // The back and sheet actions use selectors 6 and 7 and are remembered with no key,
                // so both keep the open-flag holder from first composition.
                comp.startReplaceGroup(-1107289600);
                Object backRemembered = comp.rememberedValue();
                Object empty = l_2.a;
                if (backRemembered == empty) {
                    backRemembered = new StateAction(openState, 6);
                    comp.updateRememberedValue(backRemembered);
                }
                F4.Function0 backAction = (F4.Function0) backRemembered;
                comp.endReplaceGroup();
                // The open flag is unboxed before this call, so a null value in the holder throws
                // here.
                c_2.a(open, backAction, comp, 48);
                // Read after the back handler group. The holder must contain a CoverUiState, or
                // the cast fails.
                CoverUiState coverState = (CoverUiState) ((MutableState) this.secondState).getValue();
                comp.startReplaceGroup(-1107285984);
                Object sheetRemembered = comp.rememberedValue();
                if (sheetRemembered == empty) {
                    sheetRemembered = new StateAction(openState, 7);
                    comp.updateRememberedValue(sheetRemembered);
                }
                F4.Function0 sheetAction = (F4.Function0) sheetRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107284295);
                // The tab, title, subtitle and prompt references are each keyed only by the cover
                // view model instance and rebuilt when it is replaced.
                boolean setTabChanged = comp.changedInstance((CoverViewModel) this.viewModel);
                Object setTabRemembered = comp.rememberedValue();
                if (setTabChanged || setTabRemembered == empty) {
                    final CoverViewModel target = (CoverViewModel) this.viewModel;
                    setTabRemembered = new UnaryMethodRef(1, target, CoverViewModel.class, "onSetTab", "onSetTab(Lcom/belvirix/solrotia/ui/editor/CoverTab;)V", 0, 13);
                    comp.updateRememberedValue(setTabRemembered);
                }
                i_2 setTabRef = (i_2) setTabRemembered;
                comp.endReplaceGroup();
                F4.Function1 onSetTab = (F4.Function1) setTabRef;
                comp.startReplaceGroup(-1107282658);
                boolean titleChanged = comp.changedInstance((CoverViewModel) this.viewModel);
                Object titleRemembered = comp.rememberedValue();
                if (titleChanged || titleRemembered == empty) {
                    final CoverViewModel target = (CoverViewModel) this.viewModel;
                    titleRemembered = new UnaryMethodRef(1, target, CoverViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 14);
                    comp.updateRememberedValue(titleRemembered);
                }
                i_2 titleRef = (i_2) titleRemembered;
                comp.endReplaceGroup();
                F4.Function1 onTitleChange = (F4.Function1) titleRef;
                comp.startReplaceGroup(-1107280767);
                boolean subtitleChanged = comp.changedInstance((CoverViewModel) this.viewModel);
                Object subtitleRemembered = comp.rememberedValue();
                if (subtitleChanged || subtitleRemembered == empty) {
                    final CoverViewModel target = (CoverViewModel) this.viewModel;
                    subtitleRemembered = new UnaryMethodRef(1, target, CoverViewModel.class, "onSubtitleChange", "onSubtitleChange(Ljava/lang/String;)V", 0, 15);
                    comp.updateRememberedValue(subtitleRemembered);
                }
                i_2 subtitleRef = (i_2) subtitleRemembered;
                comp.endReplaceGroup();
                F4.Function1 onSubtitleChange = (F4.Function1) subtitleRef;
                comp.startReplaceGroup(-1107278849);
                boolean promptChanged = comp.changedInstance((CoverViewModel) this.viewModel);
                Object promptRemembered = comp.rememberedValue();
                if (promptChanged || promptRemembered == empty) {
                    final CoverViewModel target = (CoverViewModel) this.viewModel;
                    promptRemembered = new UnaryMethodRef(1, target, CoverViewModel.class, "onPromptChange", "onPromptChange(Ljava/lang/String;)V", 0, 16);
                    comp.updateRememberedValue(promptRemembered);
                }
                i_2 promptRef = (i_2) promptRemembered;
                comp.endReplaceGroup();
                F4.Function1 onPromptChange = (F4.Function1) promptRef;
                comp.startReplaceGroup(-1107272139);
                boolean coverActionChanged = comp.changedInstance((CoverViewModel) this.viewModel);
                Object coverActionRemembered = comp.rememberedValue();
                if (coverActionChanged || coverActionRemembered == empty) {
                    final CoverViewModel target = (CoverViewModel) this.viewModel;
                    // Captures the view model, the selector 8 and the open holder, but only the
                    // view model is a key.
                    coverActionRemembered = new TargetStateAction(target, 8, openState);
                    comp.updateRememberedValue(coverActionRemembered);
                }
                F4.Function0 coverAction = (F4.Function0) coverActionRemembered;
                comp.endReplaceGroup();
                comp.startReplaceGroup(-1107269526);
                // The | operator makes both the view-model and repository checks run on every
                // pass; those two objects are the keys for this callback.
                boolean coverCallbackChanged = comp.changedInstance((CoverViewModel) this.viewModel) | comp.changedInstance((EditorRepository) this.host);
                EditorRepository coverRepository = ((EditorRepository) this.host);
                Object coverCallbackRemembered = comp.rememberedValue();
                if (coverCallbackChanged || coverCallbackRemembered == empty) {
                    final CoverViewModel target = (CoverViewModel) this.viewModel;
                    final MutableState openHolder = (MutableState) this.state;
                    // Uses selector 4 and captures the repository and the open holder from
                    // this.state. It reaches CoverScreen as the only one-argument callback built
                    // from the host.
                    coverCallbackRemembered = new HostStateCallback(target, coverRepository, openHolder, 4);
                    comp.updateRememberedValue(coverCallbackRemembered);
                }
                F4.Function1 coverCallback = (F4.Function1) coverCallbackRemembered;
                comp.endReplaceGroup();
                // CoverScreen takes the flag value first and the state last; the back action is
                // not passed here because it already went to c_2.a.
                app.cover.CoverEditorKt.CoverScreen(48, sheetAction, coverAction, onSetTab, onTitleChange, onSubtitleChange, onPromptChange, coverCallback, comp, coverState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer comp = (Composer) composer;
                ((Number) changed).intValue();
                Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                // viewModel must be a BillingViewModel and host an Activity in this branch, or the
                // casts below throw.
                BillingViewModel billing = (BillingViewModel) this.viewModel;
                // The options come straight from the view model on every composition and are not
                // remembered.
                List list = billing.getOptions();
                comp.startReplaceGroup(1300096822);
                // The state holder is the only key. A different holder rebuilds DualStateAction,
                // while a new secondState on its own leaves the cached action in place.
                boolean stateChanged = comp.changed((MutableState) this.state);
                Object stateActionRemembered = comp.rememberedValue();
                Object empty = l_2.a;
                if (stateChanged || stateActionRemembered == empty) {
                    final MutableState billingStateHolder = (MutableState) this.state;
                    // Captures both holders with the selector 1.
                    stateActionRemembered = new DualStateAction(billingStateHolder, (MutableState) this.secondState, 1);
                    comp.updateRememberedValue(stateActionRemembered);
                }
                F4.Function0 stateAction = (F4.Function0) stateActionRemembered;
                comp.endReplaceGroup();
                // Each of these three reads calls getValue on its own, and every one subscribes
                // this block to the holder, which must contain a PurchaseUiState.
                RequestSpec method = ((PurchaseUiState) ((MutableState) this.state).getValue()).method;
                List methods = ((PurchaseUiState) ((MutableState) this.state).getValue()).methods;
                boolean paying = ((PurchaseUiState) ((MutableState) this.state).getValue()).paying;
                comp.startReplaceGroup(1300104024);
                boolean payMethodChanged = comp.changedInstance(billing);
                Object payMethodRemembered = comp.rememberedValue();
                if (payMethodChanged || payMethodRemembered == empty) {
                    final BillingViewModel target = billing;
                    // The name and descriptor identify setPayMethod, which takes a PayMethod and
                    // returns void.
                    payMethodRemembered = new BoundMethodRef(1, target, BillingViewModel.class, "setPayMethod", "setPayMethod(Lcom/belvirix/solrotia/ui/billing/PayMethod;)V", 0, 10);
                    comp.updateRememberedValue(payMethodRemembered);
                }
                i_2 payMethodRef = (i_2) payMethodRemembered;
                comp.endReplaceGroup();
                F4.Function1 onSetPayMethod = (F4.Function1) payMethodRef;
                comp.startReplaceGroup(1300105457);
                // The keys are the Activity and the view model, combined with | so both checks
                // always run. The secondState holder is captured but is not a key.
                boolean payChanged = comp.changedInstance((Activity) this.host) | comp.changedInstance(billing);
                Object payRemembered = comp.rememberedValue();
                if (payChanged || payRemembered == empty) {
                    final Activity activity = (Activity) this.host;
                    final BillingViewModel target = billing;
                    // The same callback class as in the cover branch, but here the Activity comes
                    // first and the selector is 9.
                    payRemembered = new HostStateCallback(activity, target, (MutableState) this.secondState, 9);
                    comp.updateRememberedValue(payRemembered);
                }
                F4.Function1 onPay = (F4.Function1) payRemembered;
                comp.endReplaceGroup();
                // Sends the options list, the state action, the three state fields read above and
                // both callbacks to PurchaseSheet; the null, false, 0 and 384 arguments are
                // constants fixed at this call.
                app.settings2.PurchaseSheets.PurchaseSheet(list, stateAction, method, methods, paying, onSetPayMethod, onPay, null, false, comp, 0, 384);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
