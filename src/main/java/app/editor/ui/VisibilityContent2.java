/*
 * Supplies the body of an AnimatedVisibility in one of two forms, picked by the constructor that
 * built the instance. The purchase form reads an ErrorInfo from $viewModelState$delegate. Only
 * when one is present does it wire back handling and a PurchaseSheet to the SettingsViewModel,
 * AppComponents and Activity. The subtitle form always wires back handling and the k0.c_2.o sheet
 * to a SubtitleStyleViewModel and an EditorViewModel2. In both forms, each callback is built in
 * its own replace group and kept in the composer's remembered slots, so it is rebuilt only when
 * the objects it captures change.
 */
package app.editor.ui;

import G4.Intrinsics;
import app.settings2.PurchaseUiState;
import app.settings2.SettingsViewModel;
import app.bootstrap.AppComponents;
import app.bootstrap.CacheLock;
import app.cover.CoverEffectHandler;
import app.jalroro.EditorViewModel2;
import app.jalroro.SubtitleSheetUiState;
import app.jalroro.SubtitleStyleViewModel;
import app.billing.RequestSpec;
import app.billing.Shortfall;
import app.network.ErrorInfo;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;

import android.app.Activity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class VisibilityContent2 implements F4.Function3 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats 0 as the purchase branch
     * and any other value as the subtitle branch.
     */
    public final int $arity;
    /**
     * Holds AppComponents in the purchase form and the close callback (a Function0) in the
     * subtitle form. It may only be cast in the branch that matches its constructor.
     */
    public final Object $context;
    /**
     * In the purchase form this holds the PurchaseUiState. In the subtitle form it holds a Boolean
     * that enables back handling, and it is also handed to PreviewActionRunner.
     */
    public final MutableState $stateHolder;
    /**
     * Holds the Activity in the purchase form and the EditorViewModel2 in the subtitle form.
     */
    public final Object $subtitleState;
    public final androidx.lifecycle.AndroidViewModel $viewModel;
    /**
     * Holds the nullable ErrorInfo that gates the purchase sheet, or the SubtitleSheetUiState
     * shown by the subtitle sheet.
     */
    public final MutableState $viewModelState$delegate;

    public VisibilityContent2(AppComponents appComponents, SettingsViewModel settingsViewModel, MutableState stateHolder, Activity activity, MutableState viewModelState) {
        this.$arity = 0;
        this.$context = appComponents;
        this.$viewModel = settingsViewModel;
        this.$stateHolder = stateHolder;
        this.$subtitleState = activity;
        this.$viewModelState$delegate = viewModelState;
    }

    public VisibilityContent2(F4.Function0 function0, SubtitleStyleViewModel subtitleStyleViewModel, EditorViewModel2 editorViewModel2, MutableState stateHolder, MutableState viewModelState) {
        this.$arity = 1;
        this.$context = function0;
        this.$viewModel = subtitleStyleViewModel;
        this.$subtitleState = editorViewModel2;
        this.$stateHolder = stateHolder;
        this.$viewModelState$delegate = viewModelState;
    }

    @Override // F4.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        // Declared up front because it is assigned inside the null test that builds the Shortfall.
        Integer balance;
        switch (this.$arity) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ErrorInfo errorInfo = (ErrorInfo) this.$viewModelState$delegate.getValue();
                // A null ErrorInfo skips all of the work below, and the lambda returns Unit
                // without calling the composer.
                if (errorInfo != null) {
                    State state = this.$stateHolder;
                    // Back handling is enabled only while the purchase state is not processing;
                    // processing true gives backEnabled false.
                    boolean backEnabled = !((PurchaseUiState) state.getValue()).processing;
                    // Each replace group has a fixed constant key and wraps exactly one remembered
                    // slot, which keeps the slot order stable across recompositions.
                    composer.startReplaceGroup(1439629839);
                    AppComponents appComponents = (AppComponents) this.$context;
                    boolean zChanged = composer.changedInstance(appComponents);
                    Object objRememberedValue = composer.rememberedValue();
                    // Every remembered callback follows the same rule. The slot value is reused
                    // unless a key changed or the slot holds H.l_2.a; then a new callback is built
                    // and stored. Here the only key is the AppComponents instance, compared by
                    // identity through changedInstance.
                    if (zChanged || objRememberedValue == H.l_2.a) {
                        objRememberedValue = new CacheLock(appComponents, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    F4.Function0 function0 = (F4.Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    // k0.c_2.a receives the enabled flag and the remembered CacheLock callback.
                    k0.c_2.a(backEnabled, function0, composer, 0);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.$viewModel;
                    // entries is read from the view model on every call and is not remembered.
                    List entries = settingsViewModel.getEntries();
                    composer.startReplaceGroup(1439634917);
                    // Keyed on both the state object and AppComponents because SwitchedAction
                    // captures both. changed compares with equals, while changedInstance compares
                    // by identity.
                    boolean zChanged2 = composer.changed(state) | composer.changedInstance(appComponents);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == H.l_2.a) {
                        objRememberedValue2 = new SwitchedAction(appComponents, 2, state);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    F4.Function0 function02 = (F4.Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    RequestSpec requestSpec = ((PurchaseUiState) state.getValue()).method;
                    List list = ((PurchaseUiState) state.getValue()).methods;
                    // The sheet's processing argument comes from paying, while backEnabled above
                    // reads processing, so the two flags can differ.
                    boolean processing = ((PurchaseUiState) state.getValue()).paying;
                    composer.startReplaceGroup(1439643011);
                    boolean zChanged3 = composer.changedInstance(settingsViewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == H.l_2.a) {
                        // Built from the view model, its class, and the name and signature of
                        // setPayMethod. The 1 matches the single parameter in that signature, and
                        // the stored object is later cast to Function1.
                        objRememberedValue3 = new Q0.n_2(1, settingsViewModel, SettingsViewModel.class, "setPayMethod", "setPayMethod(Lcom/belvirix/solrotia/ui/billing/PayMethod;)V", 0, 4);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    F4.Function1 function1 = (F4.Function1) ((G4.i_2) objRememberedValue3);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1439644844);
                    // CoverEffectHandler captures the Activity, the view model and AppComponents,
                    // so a change to any of the three rebuilds it.
                    boolean zChanged4 = composer.changedInstance((Activity) this.$subtitleState) | composer.changedInstance(settingsViewModel) | composer.changedInstance(appComponents);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == H.l_2.a) {
                        objRememberedValue4 = new CoverEffectHandler((Activity) this.$subtitleState, settingsViewModel, appComponents, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    F4.Function1 function12 = (F4.Function1) objRememberedValue4;
                    composer.endReplaceGroup();
                    Integer num = errorInfo.required;
                    Shortfall shortfall = null;
                    // A Shortfall is built only when both required and balance are present.
                    // Required 50 and balance 20 give Shortfall(50, 20), while a missing balance
                    // leaves it null.
                    if (num != null && (balance = errorInfo.balance) != null) {
                        shortfall = new Shortfall(num.intValue(), balance.intValue());
                    }
                    app.settings2.PurchaseSheets.PurchaseSheet(entries, function02, requestSpec, list, processing, function1, function12, shortfall, true, composer, 100663296, 0);
                }
                return Unit.INSTANCE;
            // Reached for $arity 1, which only the second constructor sets, and for any other
            // non-zero value.
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) object;
                Composer composer2 = (Composer) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // The Boolean in $stateHolder is read on each call and decides whether back
                // handling is enabled.
                boolean zBooleanValue = ((Boolean) this.$stateHolder.getValue()).booleanValue();
                composer2.startReplaceGroup(-1107250757);
                F4.Function0 onClose = (F4.Function0) this.$context;
                // Keyed with changed, so a different but equal close callback keeps the cached
                // CallbackAction.
                boolean zChanged5 = composer2.changed(onClose);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue5 == H.l_2.a) {
                    objRememberedValue5 = new CallbackAction(onClose, 2);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                F4.Function0 onBack = (F4.Function0) objRememberedValue5;
                composer2.endReplaceGroup();
                // Back handling gets the CallbackAction wrapper, while the sheet below receives
                // $context itself as its close callback.
                k0.c_2.a(zBooleanValue, onBack, composer2, 0);
                // The sheet state is read fresh on each call and is not a key of any remembered
                // slot.
                SubtitleSheetUiState subtitleSheetUiState = (SubtitleSheetUiState) this.$viewModelState$delegate.getValue();
                composer2.startReplaceGroup(-1107245766);
                SubtitleStyleViewModel subtitleStyleViewModel = (SubtitleStyleViewModel) this.$viewModel;
                boolean zChanged6 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChanged6 || objRememberedValue6 == H.l_2.a) {
                    // Each of the fourteen view-model callbacks is keyed only on the
                    // SubtitleStyleViewModel instance. The first constructor argument equals the
                    // parameter count in the signature string: 1 for setTab, 0 for toggleVisible
                    // and 2 for updateLine. Q0.n_2 is used for 1, Y.e for 0 and g5.h_2 for 2.
                    objRememberedValue6 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "setTab", "setTab(Lcom/belvirix/solrotia/ui/editor/SubtitleTab;)V", 0, 19);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                G4.i_2 kFunction = (G4.i_2) objRememberedValue6;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107244229);
                boolean zChanged7 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChanged7 || objRememberedValue7 == H.l_2.a) {
                    objRememberedValue7 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "setFont", "setFont(Ljava/lang/String;)V", 0, 20);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                G4.i_2 kFunction2 = (G4.i_2) objRememberedValue7;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107242661);
                boolean zChanged8 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (zChanged8 || objRememberedValue8 == H.l_2.a) {
                    objRememberedValue8 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "setSize", "setSize(Ljava/lang/String;)V", 0, 21);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                G4.i_2 kFunction3 = (G4.i_2) objRememberedValue8;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107241060);
                boolean zChanged9 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue9 = composer2.rememberedValue();
                if (zChanged9 || objRememberedValue9 == H.l_2.a) {
                    objRememberedValue9 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "setStyle", "setStyle(Ljava/lang/String;)V", 0, 22);
                    composer2.updateRememberedValue(objRememberedValue9);
                }
                G4.i_2 kFunction4 = (G4.i_2) objRememberedValue9;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107239296);
                boolean zChanged10 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue10 = composer2.rememberedValue();
                if (zChanged10 || objRememberedValue10 == H.l_2.a) {
                    objRememberedValue10 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "setAnimation", "setAnimation(Ljava/lang/String;)V", 0, 23);
                    composer2.updateRememberedValue(objRememberedValue10);
                }
                G4.i_2 kFunction5 = (G4.i_2) objRememberedValue10;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107237375);
                boolean zChanged11 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue11 = composer2.rememberedValue();
                if (zChanged11 || objRememberedValue11 == H.l_2.a) {
                    objRememberedValue11 = new Y.e(0, subtitleStyleViewModel, SubtitleStyleViewModel.class, "toggleVisible", "toggleVisible()V", 0, 25);
                    composer2.updateRememberedValue(objRememberedValue11);
                }
                G4.i_2 kFunction6 = (G4.i_2) objRememberedValue11;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107235522);
                boolean zChanged12 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue12 = composer2.rememberedValue();
                if (zChanged12 || objRememberedValue12 == H.l_2.a) {
                    objRememberedValue12 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "selectLine", "selectLine(I)V", 0, 24);
                    composer2.updateRememberedValue(objRememberedValue12);
                }
                G4.i_2 kFunction7 = (G4.i_2) objRememberedValue12;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107233762);
                boolean zChanged13 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue13 = composer2.rememberedValue();
                if (zChanged13 || objRememberedValue13 == H.l_2.a) {
                    // The two-parameter references (updateLine, adjustStart, adjustEnd) are the
                    // ones later cast to Function2.
                    objRememberedValue13 = new g5.h_2(2, subtitleStyleViewModel, SubtitleStyleViewModel.class, "updateLine", "updateLine(ILjava/lang/String;)V", 0, 5);
                    composer2.updateRememberedValue(objRememberedValue13);
                }
                G4.i_2 kFunction8 = (G4.i_2) objRememberedValue13;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107231969);
                boolean zChanged14 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue14 = composer2.rememberedValue();
                if (zChanged14 || objRememberedValue14 == H.l_2.a) {
                    objRememberedValue14 = new g5.h_2(2, subtitleStyleViewModel, SubtitleStyleViewModel.class, "adjustStart", "adjustStart(ID)V", 0, 3);
                    composer2.updateRememberedValue(objRememberedValue14);
                }
                G4.i_2 kFunction9 = (G4.i_2) objRememberedValue14;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107230211);
                boolean zChanged15 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue15 = composer2.rememberedValue();
                if (zChanged15 || objRememberedValue15 == H.l_2.a) {
                    objRememberedValue15 = new g5.h_2(2, subtitleStyleViewModel, SubtitleStyleViewModel.class, "adjustEnd", "adjustEnd(ID)V", 0, 4);
                    composer2.updateRememberedValue(objRememberedValue15);
                }
                G4.i_2 kFunction10 = (G4.i_2) objRememberedValue15;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107228581);
                boolean zChanged16 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue16 = composer2.rememberedValue();
                if (zChanged16 || objRememberedValue16 == H.l_2.a) {
                    objRememberedValue16 = new Y.e(0, subtitleStyleViewModel, SubtitleStyleViewModel.class, "addLine", "addLine()V", 0, 23);
                    composer2.updateRememberedValue(objRememberedValue16);
                }
                G4.i_2 kFunction11 = (G4.i_2) objRememberedValue16;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107226914);
                boolean zChanged17 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue17 = composer2.rememberedValue();
                if (zChanged17 || objRememberedValue17 == H.l_2.a) {
                    objRememberedValue17 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "deleteLine", "deleteLine(I)V", 0, 17);
                    composer2.updateRememberedValue(objRememberedValue17);
                }
                G4.i_2 kFunction12 = (G4.i_2) objRememberedValue17;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107225053);
                boolean zChanged18 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue18 = composer2.rememberedValue();
                if (zChanged18 || objRememberedValue18 == H.l_2.a) {
                    objRememberedValue18 = new Q0.n_2(1, subtitleStyleViewModel, SubtitleStyleViewModel.class, "onAudioDuration", "onAudioDuration(D)V", 0, 18);
                    composer2.updateRememberedValue(objRememberedValue18);
                }
                G4.i_2 kFunction13 = (G4.i_2) objRememberedValue18;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1107222874);
                boolean zChanged19 = composer2.changedInstance(subtitleStyleViewModel);
                Object objRememberedValue19 = composer2.rememberedValue();
                if (zChanged19 || objRememberedValue19 == H.l_2.a) {
                    objRememberedValue19 = new Y.e(0, subtitleStyleViewModel, SubtitleStyleViewModel.class, "cancelFontDownload", "cancelFontDownload()V", 0, 24);
                    composer2.updateRememberedValue(objRememberedValue19);
                }
                G4.i_2 kFunction14 = (G4.i_2) objRememberedValue19;
                composer2.endReplaceGroup();
                // Each cast follows the parameter count of its reference. An object that does not
                // implement the target Function type would fail here with ClassCastException.
                F4.Function1 function13 = (F4.Function1) kFunction;
                F4.Function1 function14 = (F4.Function1) kFunction2;
                F4.Function1 function15 = (F4.Function1) kFunction3;
                F4.Function1 function16 = (F4.Function1) kFunction4;
                F4.Function1 function17 = (F4.Function1) kFunction5;
                F4.Function0 function04 = (F4.Function0) kFunction6;
                F4.Function1 function18 = (F4.Function1) kFunction7;
                kotlin.jvm.functions.Function2 composeContent = (kotlin.jvm.functions.Function2) kFunction8;
                kotlin.jvm.functions.Function2 composeContent2 = (kotlin.jvm.functions.Function2) kFunction9;
                kotlin.jvm.functions.Function2 composeContent3 = (kotlin.jvm.functions.Function2) kFunction10;
                F4.Function0 function05 = (F4.Function0) kFunction11;
                F4.Function1 function19 = (F4.Function1) kFunction12;
                composer2.startReplaceGroup(-1107220911);
                boolean zChanged20 = composer2.changedInstance(subtitleStyleViewModel);
                // Keyed on both view models because PreviewActionRunner captures them.
                // $stateHolder is captured too but is not a key, so the stored runner keeps the
                // holder it was built with until a view model changes.
                EditorViewModel2 editorViewModel2 = (EditorViewModel2) this.$subtitleState;
                boolean zChanged21 = zChanged20 | composer2.changedInstance(editorViewModel2);
                Object objRememberedValue20 = composer2.rememberedValue();
                if (zChanged21 || objRememberedValue20 == H.l_2.a) {
                    objRememberedValue20 = new app.media.PreviewActionRunner(subtitleStyleViewModel, editorViewModel2, this.$stateHolder, 8);
                    composer2.updateRememberedValue(objRememberedValue20);
                }
                F4.Function0 function06 = (F4.Function0) objRememberedValue20;
                composer2.endReplaceGroup();
                // Arguments are positional: the sheet state, then the close callback, then the
                // callbacks in their built order. The preview runner sits between deleteLine and
                // onAudioDuration, and the composer comes last before the flag.
                k0.c_2.o(subtitleSheetUiState, (F4.Function0) this.$context, function13, function14, function15, function16, function17, function04, function18, composeContent, composeContent2, composeContent3, function05, function19, function06, (F4.Function1) kFunction13, (F4.Function0) kFunction14, composer2, 8);
                return Unit.INSTANCE;
        }
    }
}
