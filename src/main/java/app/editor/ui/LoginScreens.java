/*
 * Renders a Compose flow of sign-in, phone verification and purchase screens, and holds the logic
 * that runs when a sign-in choice is made. showMainContent is the root. It collects session,
 * update and task-notice flows from a PhoneVerificationViewModel and, inside one layout node,
 * shows a loading view, the consent content, showEmailLogin, showPhoneVerification, a retry screen
 * or showPurchaseScreen. It then adds an update banner, a task-notice dialog and a purchase-notice
 * document when their values are non-null. Each composable opens a restart group, builds a dirty
 * mask from its caller's changed bits, and skips when nothing it compares has changed; otherwise
 * it remembers its callbacks in keyed replace groups and finally registers a lambda that calls it
 * again. handleLoginClick and handleLoginMethod take the MutableState objects that showEmailLogin
 * remembers and write to them, or to LoginViewModel's mutable ui-state flow, or they launch a
 * coroutine or send an auth request.
 */
package app.editor.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.belvirix.solrotia.core.push.LongRunningTaskNotice;

import java.util.Arrays;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static methods and no fields, so all state lives in the Composer's slot table, in the
 * view models and in the MutableState objects the methods pass to each other.
 */
public abstract class LoginScreens {

    /**
     * Shows the purchase area. A saveable navigation controller drives a nav host, two coroutine
     * effects react to feature and to the latest error, an overlay is emitted while an error is
     * held, and a toast shows whichever message is pending. feature and onBack are the only inputs
     * compared for skipping; everything else comes from composition locals, AppComponents and a
     * SettingsViewModel.
     */
    public static final void showPurchaseScreen(String feature, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-763874895);
        int dirty;
        // Bits 1–3 of changed form feature's slot and bits 4–6 form onBack's. The composer is
        // asked only when the caller left a slot at zero; it stores 4 or 32 for a change and 2 or
        // 16 for no change. Example: changed=0 with feature unchanged and onBack replaced gives
        // dirtyAll=2|32=34.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each slot, and the result 18 means both slots read
        // unchanged with bit 0 clear. Example: dirtyAll=18 skips when the composer allows it,
        // while 34&0x13=2 forces a full pass.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getEmpty() is the marker rememberedValue returns for a slot never written. Every
            // remember block in this method compares against it, so its object is built on the
            // first pass even when no key changed.
            Object empty = Composer.Companion.getEmpty();
            Object[] navigators = new Object[0];
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // The saveable call receives an empty input array, so no input value can force the
            // controller to be recreated; only the saver and the initializer decide what it holds.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            navsaver.ObjectSaver objectSaver = navsaver.ObjectSaver.INSTANCE;
            Function1 contextHolder = navsaver.ObjectSaver.restorer(context);
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(objectSaver, contextHolder);
            // The initializer is rebuilt whenever the context instance changes, so a controller
            // created for the first time uses the current context rather than one captured on an
            // earlier pass.
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            if (contextChanged || initializer == empty) {
                initializer = navsaver.ObjectSaver.creator(context);
                composer.updateRememberedValue(initializer);
            }
            // The result is cast to NavHostController and shared by the navigation effect, the
            // graph builder and navHost below; each of those rebuilds its remembered object when
            // this instance changes.
            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) saveable.InitCallback.rememberSaveable(
                    inputs, saver, (Function0) initializer, composer, 0, 4);
            composer.startReplaceGroup(336360298);
            // The coroutine block is rebuilt when feature's slot reads 4, when onBack's slot reads
            // 32 or when the controller instance changes, and the effect that runs it is keyed on
            // feature. Example: dirtyAll=34 rebuilds the block because onBack was replaced, while
            // the key feature stays the same.
            boolean navigateChanged = (dirtyAll & 0xe) == 4 | composer.changedInstance(navController)
                    | (dirtyAll & 0x70) == 32;
            Object navigateBlock = composer.rememberedValue();
            if (navigateChanged || navigateBlock == empty) {
                navigateBlock = new EditorSaveCoroutine(feature, navController, onBack, null);
                composer.updateRememberedValue(navigateBlock);
            }
            Function2 navigateEffect = (Function2) navigateBlock;
            composer.endReplaceableGroup();
            runtime.ComposerUtils.launchedEffect(navigateEffect, composer, feature);
            Context currentContext = (Context) composer.consume(localContext);
            // activity is null whenever the context is not itself an Activity; that value, not the
            // context, is handed to the error overlay content.
            Activity activity = currentContext instanceof Activity ? (Activity) currentContext : null;
            composer.startReplaceGroup(336369272);
            boolean currentContextChanged = composer.changed(currentContext);
            Object componentsValue = composer.rememberedValue();
            if (currentContextChanged || componentsValue == empty) {
                // The AppComponents instance is looked up again only when the context changes. Its
                // logger's lastError flow and its payment coordinator's message flow both feed
                // this screen.
                componentsValue = app.bootstrap.AppComponents.instanceLock.getInstance(currentContext);
                composer.updateRememberedValue(componentsValue);
            }
            app.bootstrap.AppComponents appComponents = (app.bootstrap.AppComponents) componentsValue;
            composer.endReplaceableGroup();
            MutableState errorState = compose.ComposeHelpersKt.rememberCollectedState(
                    appComponents.logger.lastError, composer);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // A fixed key is passed here, while every other view model lookup in this class passes
            // null or a key built from a value, so repeated calls under the same store owner ask
            // for the same keyed entry.
            androidx.lifecycle.ViewModel model = screens.ScreenHelpers.viewModelWithExtras(
                    intrinsics.Reflection.getOrCreateKotlinClass(app.settings2.SettingsViewModel.class), storeOwner,
                    "global_purchase", creationExtras, composer);
            composer.endReplaceableGroup();
            app.settings2.SettingsViewModel settingsViewModel = (app.settings2.SettingsViewModel) model;
            // The settings ui state supplies the fallback toast further down, and purchaseFlow
            // supplies the state that the error overlay content receives.
            State settingsState = compose.ComposeHelpersKt.rememberCollectedState(settingsViewModel.uiStateFlow,
                    composer);
            MutableState purchaseNoticeState = compose.ComposeHelpersKt.rememberCollectedState(
                    settingsViewModel.purchaseFlow, composer);
            // The error value read here becomes the effect key, so a new error value gives the
            // effect a new key. The block itself is rebuilt only when the state object or the view
            // model instance changes.
            app.network.ErrorInfo error = (app.network.ErrorInfo) errorState.getValue();
            composer.startReplaceGroup(336381524);
            boolean errorChanged = composer.changed(errorState) | composer.changedInstance(settingsViewModel);
            Object errorBlock = composer.rememberedValue();
            if (errorChanged || errorBlock == empty) {
                errorBlock = new ProjectLoadCoroutine(settingsViewModel, errorState, null);
                composer.updateRememberedValue(errorBlock);
            }
            Function2 errorEffect = (Function2) errorBlock;
            composer.endReplaceableGroup();
            runtime.ComposerUtils.launchedEffect(errorEffect, composer, error);
            // A layout node follows, measured with a column policy aligned top-start. Its
            // startNode pairs with the endNode at the close of this branch, and everything emitted
            // in between becomes its content.
            MeasurePolicy measurePolicy = layouts.ColumnMeasure.columnMeasure(modifier.Alignments.topStart,
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = modifier.Modifiers.materialize(composer,
                    androidx.compose.foundation.layout.a_2.c);
            Function0 factory = node.NodeSetters.nodeFactory;
            composer.startNode();
            // On insertion the node is created from nodeFactory; on later passes the existing node
            // is reused, and the setters below bring its measure policy, locals, key hash and
            // modifier up to date.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerUtils.set(node.NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is handed on only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash costs no further call.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(node.NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-655045883);
            // NavigationRouter serves as the graph builder argument to navHost. It is remembered
            // per controller instance, so navHost receives the same builder object on each pass
            // unless the controller is replaced.
            boolean navChanged = composer.changedInstance(navController);
            Object graphValue = composer.rememberedValue();
            if (navChanged || graphValue == empty) {
                graphValue = new NavigationRouter(navController, 0);
                composer.updateRememberedValue(graphValue);
            }
            Function1 graphBuilder = (Function1) graphValue;
            composer.endReplaceableGroup();
            navhost.Closer.navHost(navController, null, null, null, null, null, null, graphBuilder, composer, 48);
            // The first argument is true only while errorState holds an ErrorInfo. The content
            // captures the components, the settings view model, the collected purchase state, the
            // activity (possibly null) and errorState itself, and it is passed together with the
            // fadeIn and fadeOut specs.
            androidx.compose.animation.a_2.b((app.network.ErrorInfo) errorState.getValue() != null, null,
                    transitions.AnimationSpecs.fadeIn(null, 3), transitions.AnimationSpecs.fadeOut(null, 3), null,
                    lambdas.ComposableLambdaHelper.composableLambda(614519443,
                            new VisibilityContent2(appComponents, settingsViewModel, purchaseNoticeState, activity,
                                    errorState),
                            composer),
                    composer, 200064);
            State messageState = compose.ComposeHelpersKt.rememberCollectedState(
                    appComponents.paymentCoordinator.message, composer);
            String message = (String) messageState.getValue();
            if (message == null) {
                message = ((app.settings2.SettingsState) settingsState.getValue()).toast;
            }
            // A pending purchase message takes precedence over the settings toast.
            boolean purchaseMessage;
            // purchaseMessage records whether message came from the payment side, so the right
            // source is cleared afterwards. Example: payment "Paid" with toast "Saved" gives
            // message "Paid" and consumePurchaseToast; payment null with toast "Saved" gives
            // "Saved" and consumeToast; both null gives no toast at all.
            if ((String) messageState.getValue() != null) {
                purchaseMessage = true;
            } else {
                purchaseMessage = false;
            }
            kotlin.reflect.KFunction consumeHandle;
            // The two branches open outer groups with different keys, so the remembered references
            // to consumePurchaseToast and consumeToast sit in separate slots and a change of
            // branch does not hand one branch's reference to the other. The single
            // endReplaceableGroup after the branch closes whichever outer group was opened.
            if (purchaseMessage) {
                composer.startReplaceGroup(1176418774);
                composer.startReplaceGroup(-654787668);
                boolean settingsChanged = composer.changedInstance(settingsViewModel);
                Object consumeRef = composer.rememberedValue();
                if (settingsChanged || consumeRef == empty) {
                    consumeRef = new refs.FunctionRef0(0, settingsViewModel, app.settings2.SettingsViewModel.class,
                            "consumePurchaseToast", "consumePurchaseToast()V", 0, 5);
                    composer.updateRememberedValue(consumeRef);
                }
                consumeHandle = (kotlin.reflect.KFunction) consumeRef;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1176456222);
                composer.startReplaceGroup(-654786460);
                boolean settingsChanged = composer.changedInstance(settingsViewModel);
                Object consumeRef = composer.rememberedValue();
                if (settingsChanged || consumeRef == empty) {
                    consumeRef = new refs.FunctionRef0(0, settingsViewModel, app.settings2.SettingsViewModel.class,
                            "consumeToast", "consumeToast()V", 0, 6);
                    composer.updateRememberedValue(consumeRef);
                }
                consumeHandle = (kotlin.reflect.KFunction) consumeRef;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            Function0 onToastShown = (Function0) consumeHandle;
            composer.startReplaceGroup(-654778629);
            // Nothing is shown when both sources are null, although a consume handle was still
            // prepared above; purchaseMessage is passed through to the toast helper as well.
            if (message != null) {
                toast.ToastHelper.show(message, onToastShown, 0L, purchaseMessage, composer, 0, 4);
            }
            composer.endReplaceableGroup();
            // Closes the node opened before the nav host. No branch in between returns early,
            // which keeps the composer's node and group stacks balanced.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run this composable with the same arguments on recomposition.
            scope.updateScope(new TextActionHandler(feature, onBack, changed, 0));
        }
    }

    /**
     * Shows the purchase options. It resolves a PurchaseViewModel when defaults apply, collects
     * its ui state and runs an init effect. It wraps the VIP, lifetime and annual actions in
     * ResetThenInvokeAction objects tied to that view model, while submitDiscountOrder and
     * copyText reach the content as they are.
     */
    public static final void showPurchaseOptions(Function0 purchaseVipAction,
            Function0 purchaseLifetimeAction, Function0 onAnnualAction,
            Function1 updateDiscountSelection, Function0 submitDiscountOrder,
            Function1 copyText, app.music2.PurchaseViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(800120285);
        // Unlike the other composables here, this one fills the slots from the composer without
        // first testing changed: 4/2 for purchaseVipAction, 32/16 for purchaseLifetimeAction,
        // 256/128 for onAnnualAction, 16384/8192 for submitDiscountOrder and 131072/65536 for
        // copyText. 0x80000 marks the view model slot as unchanged.
        int dirty = changed | (composer.changedInstance(purchaseVipAction) ? 4 : 2)
                | (composer.changedInstance(purchaseLifetimeAction) ? 32 : 16)
                | (composer.changedInstance(onAnnualAction) ? 256 : 128)
                | (composer.changedInstance(submitDiscountOrder) ? 16384 : 8192)
                | (composer.changedInstance(copyText) ? 131072 : 65536) | 0x80000;
        app.music2.PurchaseViewModel purchaseViewModel;
        // 0x92093 keeps bit 0 and the low bit of those six slots; 598162, which is 0x92092, means
        // all six read unchanged with bit 0 clear. Example: if only copyText changed, bit 17 is
        // set instead of bit 16, the comparison fails and the options recompose.
        if ((0x92093 & dirty) == 598162 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            purchaseViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and defaults are still valid, the default block is
            // skipped and the passed view model is kept. In every other case the view model comes
            // from the current ViewModelStoreOwner, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 empties the view model slot (bits 19–21), so checks after this
                // point carry no change state for it.
                dirtyDefaults = dirty & ~0x380000;
                purchaseViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composing without a ViewModelStoreOwner in scope stops here with an
                // IllegalStateException before any state is collected.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel model = screens.ScreenHelpers.viewModelWithExtras(
                        intrinsics.Reflection.getOrCreateKotlinClass(app.music2.PurchaseViewModel.class), storeOwner,
                        null, creationExtras, composer);
                composer.endReplaceableGroup();
                purchaseViewModel = (app.music2.PurchaseViewModel) model;
                dirtyDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            State uiState = compose.ComposeHelpersKt.rememberCollectedState(purchaseViewModel.uiState, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1324718518);
            boolean viewModelChanged = composer.changedInstance(purchaseViewModel);
            Object initBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || initBlock == empty) {
                // The init block is rebuilt only for a new view model instance. The effect's key
                // is Unit, a constant, so the key itself never changes between passes.
                initBlock = new RepositoryResetFunction(purchaseViewModel, null);
                composer.updateRememberedValue(initBlock);
            }
            Function2 initEffect = (Function2) initBlock;
            composer.endReplaceableGroup();
            runtime.ComposerUtils.launchedEffect(initEffect, composer, unit);
            purchase.PurchaseState state = (purchase.PurchaseState) uiState.getValue();
            composer.startReplaceGroup(1324722734);
            // Each wrapper is rebuilt when the view model instance changes or when its own
            // action's slot reads changed: 4 in bits 1–3, 32 in bits 4–6, 256 in bits 7–9.
            // Example: dirtyDefaults&0x380 equal to 256 rebuilds only the annual wrapper and keeps
            // the other two remembered. Apart from the wrapped action, the trailing 0, 1 and 2 are
            // the only differences between the three objects.
            boolean vipChanged = (dirtyDefaults & 0xe) == 4 | composer.changedInstance(purchaseViewModel);
            Object vipValue = composer.rememberedValue();
            if (vipChanged || vipValue == empty) {
                vipValue = new ResetThenInvokeAction(purchaseViewModel, purchaseVipAction, 0);
                composer.updateRememberedValue(vipValue);
            }
            Function0 onVip = (Function0) vipValue;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(1324725203);
            boolean lifetimeChanged = composer.changedInstance(purchaseViewModel) | (dirtyDefaults & 0x70) == 32;
            Object lifetimeValue = composer.rememberedValue();
            if (lifetimeChanged || lifetimeValue == empty) {
                lifetimeValue = new ResetThenInvokeAction(purchaseViewModel, purchaseLifetimeAction, 1);
                composer.updateRememberedValue(lifetimeValue);
            }
            Function0 onLifetime = (Function0) lifetimeValue;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(1324727827);
            boolean annualChanged = composer.changedInstance(purchaseViewModel) | (dirtyDefaults & 0x380) == 256;
            Object annualValue = composer.rememberedValue();
            if (annualChanged || annualValue == empty) {
                annualValue = new ResetThenInvokeAction(purchaseViewModel, onAnnualAction, 2);
                composer.updateRememberedValue(annualValue);
            }
            Function0 onAnnual = (Function0) annualValue;
            composer.endReplaceableGroup();
            // Masking with 0xe000 and 0x70000 keeps the submitDiscountOrder and copyText slots at
            // bits 13–15 and 16–18, the positions they hold as fifth and sixth arguments here, so
            // their change state carries through. Bit 3 is added, and the three wrapped actions
            // are passed with no change bits.
            app.ui.home.HomeComposables.purchaseOptionsContent(state, onVip, onLifetime, onAnnual, submitDiscountOrder,
                    copyText, null, composer, 0xe000 & dirtyDefaults | 8 | dirtyDefaults & 0x70000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures purchaseViewModel as resolved in this pass, not the
            // original argument, so a restart hands that same instance back in.
            scope.updateScope(new ComposeBlockAction(purchaseVipAction, purchaseLifetimeAction, onAnnualAction,
                    updateDiscountSelection, submitDiscountOrder, copyText, purchaseViewModel, changed));
        }
    }

    /**
     * Root screen. It resolves a PhoneVerificationViewModel when defaults apply, collects the
     * session, update-info and task-notice flows and starts two effects. Inside one layout node it
     * then routes to the screen that matches the session before adding up to three overlays.
     * feature and onBack are used only when passed on to showPurchaseScreen and to the restart
     * lambda.
     */
    public static final void showMainContent(PhoneVerificationViewModel viewModel, String feature,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(821819261);
        // viewModel's slot is always set to 2 (unchanged). Only feature (32 or 16) and onBack (256
        // or 128) are compared, without first testing whether the caller already filled their
        // slots.
        int dirty = changed | 2 | (composer.changed(feature) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        PhoneVerificationViewModel mainViewModel;
        // 0x93 keeps bit 0 and bits 1, 4 and 7. Bit 1 is always set, so the test comes down to
        // feature and onBack both unchanged with bit 0 clear. Example: dirty=2|16|128=146 allows a
        // skip, while a new onBack makes it 2|16|256 and the test fails.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            mainViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // Same default rule as in showPurchaseOptions: only a set bit 0 with valid defaults
            // keeps the passed view model; otherwise it is replaced by the store owner's instance.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1–3 removes viewModel's slot, so the masks derived from
                // dirtyDefaults later cover only feature and onBack.
                dirtyDefaults = dirty & ~0xe;
                mainViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel model = screens.ScreenHelpers.viewModelWithExtras(
                        intrinsics.Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), storeOwner,
                        null, creationExtras, composer);
                composer.endReplaceableGroup();
                mainViewModel = (PhoneVerificationViewModel) model;
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // The three collected states are read further down: the session for routing, the
            // update info for the banner and the task notice for the dialog.
            State sessionState = compose.ComposeHelpersKt.rememberCollectedState(mainViewModel.sessionState, composer);
            State updateState = compose.ComposeHelpersKt.rememberCollectedState(mainViewModel.updateInfo, composer);
            State taskNoticeState = compose.ComposeHelpersKt.rememberCollectedState(mainViewModel.taskNotice,
                    composer);
            // splashVisible is remembered once with no key and starts as TRUE; under
            // structuralEqualityPolicy, writing an equal Boolean is not treated as a change. The
            // routing below runs only while it holds TRUE, and any other value shows the loading
            // screen.
            composer.startReplaceGroup(-1913378498);
            Object splashValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (splashValue == empty) {
                splashValue = runtime.ComposerUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(splashValue);
            }
            MutableState splashVisible = (MutableState) splashValue;
            composer.endReplaceableGroup();
            // splashKey and composer.changed(0L) both use the constant 0, so the
            // StateAwaitFunction block is built on the first pass and the effect key stays fixed
            // afterwards. The block receives the splashVisible state itself.
            Long splashKey = 0L;
            composer.startReplaceGroup(-1913375084);
            boolean splashKeyChanged = composer.changed(0L);
            Object splashBlock = composer.rememberedValue();
            if (splashKeyChanged || splashBlock == empty) {
                splashBlock = new StateAwaitFunction(splashVisible, null);
                composer.updateRememberedValue(splashBlock);
            }
            Function2 splashEffect = (Function2) splashBlock;
            composer.endReplaceableGroup();
            runtime.ComposerUtils.launchedEffect(splashEffect, composer, splashKey);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1913369717);
            // The session-start block is rebuilt only for a new view model instance and runs under
            // the constant Unit key.
            boolean viewModelChanged = composer.changedInstance(mainViewModel);
            Object initBlock = composer.rememberedValue();
            if (viewModelChanged || initBlock == empty) {
                initBlock = new StartSessionAction(mainViewModel, null);
                composer.updateRememberedValue(initBlock);
            }
            Function2 initEffect = (Function2) initBlock;
            composer.endReplaceableGroup();
            runtime.ComposerUtils.launchedEffect(initEffect, composer, unit);
            // purchaseNoticeState starts as null and is one shared instance. StateSetterCallback
            // in the login branch, ScreenContentLambda in the consent branch and both
            // StateFlagSetter callbacks of the overlay receive it, and the overlay at the end is
            // emitted whenever it holds a PurchaseNotice.
            composer.startReplaceGroup(-1913362251);
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = runtime.ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState purchaseNoticeState = (MutableState) noticeValue;
            composer.endReplaceableGroup();
            // The node's modifier starts from fillMaxSize, adds the background colour with a
            // rectangle shape, then systemBarsPadding. fillMaxSize on its own is reused later for
            // the purchase-notice document, and the empty modifier is the base for the update
            // banner's alignment.
            Modifier emptyModifier = modifier.EmptyModifier.INSTANCE;
            long backgroundColor = theme.ColorPalette.background;
            Shape shape = graphics.Shapes.RECTANGLE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(background);
            MeasurePolicy measurePolicy = layouts.ColumnMeasure.columnMeasure(modifier.Alignments.topStart,
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = modifier.Modifiers.materialize(composer, paddedModifier);
            Function0 factory = node.NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerUtils.set(node.NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(node.NodeSetters.setModifier, composer, materialized);
            BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            // Pick the screen that matches the session; show the loading screen until it is known.
            if ((Boolean) splashVisible.getValue()) {
                // Routing trace. If consented or loggedIn is null, the loading screen is shown.
                // Otherwise the inner block runs only if loggedIn is false, phoneVerified is set
                // or phoneVerificationError is true; loggedIn true with phoneVerified null and no
                // error also shows loading. Inside it: consented false gives loading plus the
                // consent content; otherwise loggedIn false gives email login; otherwise, with no
                // error, phoneVerified false gives phone verification and phoneVerified true gives
                // the purchase screen; an error gives the retry screen. Example: consented true,
                // loggedIn true, phoneVerified true and no error gives showPurchaseScreen.
                AppSession session = (AppSession) sessionState.getValue();
                if (session.consented != null) {
                    Boolean loggedIn = session.loggedIn;
                    if (loggedIn != null) {
                        Boolean falseValue = Boolean.FALSE;
                        if (loggedIn.equals(falseValue) || session.phoneVerified != null
                                || session.phoneVerificationError) {
                            if (intrinsics.Intrinsics.areEqual(
                                    ((AppSession) sessionState.getValue()).consented, falseValue)) {
                                // The consent branch emits the loading screen and then the content
                                // built from ScreenContentLambda, whose visibility argument is the
                                // constant true; the lambda gets the view model and
                                // purchaseNoticeState.
                                composer.startReplaceGroup(163509079);
                                loading.LoadingScreen.show(null, composer, 0);
                                EnterTransition enter = transitions.AnimationSpecs.fadeIn(null, 3);
                                ExitTransition exit = transitions.AnimationSpecs.fadeOut(null, 3);
                                ComposableLambda content = lambdas.ComposableLambdaHelper.composableLambda(
                                        -2010880836, new ScreenContentLambda(mainViewModel, 0, purchaseNoticeState),
                                        composer);
                                androidx.compose.animation.a_2.b(true, null, enter, exit, null, content, composer,
                                        200070);
                                composer.endReplaceableGroup();
                            } else if (intrinsics.Intrinsics.areEqual(
                                    ((AppSession) sessionState.getValue()).loggedIn, falseValue)) {
                                composer.startReplaceGroup(698033808);
                                // To reach this branch, consented must be non-null and not false,
                                // so agreed always evaluates to true here.
                                boolean agreed = intrinsics.Intrinsics.areEqual(
                                        ((AppSession) sessionState.getValue()).consented, Boolean.TRUE);
                                composer.startReplaceGroup(698038164);
                                // The callback needs no key because purchaseNoticeState is itself
                                // created once for this composition.
                                Object loginCompleteValue = composer.rememberedValue();
                                if (loginCompleteValue == empty) {
                                    loginCompleteValue = new StateSetterCallback(purchaseNoticeState, 0);
                                    composer.updateRememberedValue(loginCompleteValue);
                                }
                                Function1 onLoginComplete = (Function1) loginCompleteValue;
                                composer.endReplaceableGroup();
                                // 384 sets bits 7 and 8, which fills onLoginComplete's slot.
                                // showEmailLogin therefore skips its own comparison for that
                                // callback, and its skip test finds bit 7 set; the view model and
                                // agreed slots are left at zero for it to compare.
                                showEmailLogin(mainViewModel, agreed, onLoginComplete, null, composer, 384);
                                composer.endReplaceableGroup();
                            } else if (!((AppSession) sessionState.getValue()).phoneVerificationError) {
                                if (intrinsics.Intrinsics.areEqual(
                                        ((AppSession) sessionState.getValue()).phoneVerified, falseValue)) {
                                    composer.startReplaceGroup(698047574);
                                    // phoneVerificationGeneration is passed as the long that
                                    // showPhoneVerification builds its view model key from, so a
                                    // new value, such as 3 after 2, gives the key
                                    // "phone_verification_3" in place of the earlier one.
                                    showPhoneVerification(mainViewModel,
                                            ((AppSession) sessionState.getValue()).phoneVerificationGeneration, null, composer, 0);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceGroup(698053685);
                                    // Shifting right by 3 moves feature's slot from bits 4–6 to
                                    // bits 1–3 and onBack's from bits 7–9 to bits 4–6, matching
                                    // showPurchaseScreen's parameter order; 0x7e drops bit 0.
                                    // Example: 16|256 (feature unchanged, onBack new) becomes
                                    // 2|32=34.
                                    showPurchaseScreen(feature, onBack, composer, dirtyDefaults >> 3 & 0x7e);
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                // An error shows the retry screen with function references to
                                // retryPhoneVerification and logout, each remembered until the
                                // view model instance changes.
                                composer.startReplaceGroup(698040869);
                                composer.startReplaceGroup(698042727);
                                boolean retryChanged = composer.changedInstance(mainViewModel);
                                Object retryRef = composer.rememberedValue();
                                if (retryChanged || retryRef == empty) {
                                    retryRef = new refs.FunctionRef0(0, mainViewModel,
                                            PhoneVerificationViewModel.class, "retryPhoneVerification",
                                            "retryPhoneVerification()V", 0, 7);
                                    composer.updateRememberedValue(retryRef);
                                }
                                kotlin.reflect.KFunction retryHandle = (kotlin.reflect.KFunction) retryRef;
                                composer.endReplaceableGroup();
                                Function0 onRetry = (Function0) retryHandle;
                                composer.startReplaceGroup(698044791);
                                boolean logoutChanged = composer.changedInstance(mainViewModel);
                                Object logoutRef = composer.rememberedValue();
                                if (logoutChanged || logoutRef == empty) {
                                    logoutRef = new refs.FunctionRef0(0, mainViewModel,
                                            PhoneVerificationViewModel.class, "logout", "logout()V", 0, 8);
                                    composer.updateRememberedValue(logoutRef);
                                }
                                kotlin.reflect.KFunction logoutHandle = (kotlin.reflect.KFunction) logoutRef;
                                composer.endReplaceableGroup();
                                app.ui.compose.ComposeHelpersKt.renderRetryScreen(onRetry,
                                        (Function0) logoutHandle, null, composer, 0);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            // All four loading fallbacks use the same group key, so moving between
                            // those fallback cases presents the runtime with the same group rather
                            // than a new one.
                            composer.startReplaceGroup(698005393);
                            loading.LoadingScreen.show(null, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceGroup(698005393);
                        loading.LoadingScreen.show(null, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceGroup(698005393);
                    loading.LoadingScreen.show(null, composer, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceGroup(698005393);
                loading.LoadingScreen.show(null, composer, 0);
                composer.endReplaceableGroup();
            }
            // The banner appears only while the update info is non-null. Its open action captures
            // the context and the info and is rebuilt when either changes; the dismiss reference
            // calls dismissUpdate on the view model.
            update.AndroidUpdateInfo updateInfo = (update.AndroidUpdateInfo) updateState.getValue();
            composer.startReplaceGroup(698056945);
            if (updateInfo != null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(-495671023);
                boolean updateChanged = composer.changedInstance(context) | composer.changed(updateInfo);
                Object openValue = composer.rememberedValue();
                if (updateChanged || openValue == empty) {
                    openValue = new SwitchedAction(context, 0, updateInfo);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onOpenUpdate = (Function0) openValue;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(-495664611);
                boolean dismissChanged = composer.changedInstance(mainViewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new refs.FunctionRef0(0, mainViewModel, PhoneVerificationViewModel.class,
                            "dismissUpdate", "dismissUpdate()V", 0, 9);
                    composer.updateRememberedValue(dismissRef);
                }
                kotlin.reflect.KFunction dismissHandle = (kotlin.reflect.KFunction) dismissRef;
                composer.endReplaceableGroup();
                update.UpdateBannerKt.UpdateBanner(updateInfo, onOpenUpdate, (Function0) dismissHandle,
                        androidx.compose.foundation.layout.a_2.p(boxScope.align(emptyModifier, modifier.Alignments.topCenter),
                                12, 8),
                        composer, 0);
            }
            composer.endReplaceableGroup();
            // The task-notice dialog is emitted only while a notice is present. A
            // RequestPermission contract is paired with a DispatchingCallback that holds the view
            // model and this notice and is rebuilt when either of them changes.
            LongRunningTaskNotice taskNotice = (LongRunningTaskNotice) taskNoticeState.getValue();
            composer.startReplaceGroup(698080556);
            if (taskNotice != null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
                composer.startReplaceGroup(-495648878);
                boolean noticeChanged = composer.changedInstance(mainViewModel) | composer.changed(taskNotice);
                Object resultValue = composer.rememberedValue();
                if (noticeChanged || resultValue == empty) {
                    resultValue = new app.android.handler.DispatchingCallback(mainViewModel, 4, taskNotice);
                    composer.updateRememberedValue(resultValue);
                }
                Function1 onPermissionResult = (Function1) resultValue;
                composer.endReplaceableGroup();
                androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = android.support.v4.media.session.b_2.r0(
                        permissionContract, onPermissionResult, composer);
                boolean music;
                // music is true only for Kind.MUSIC; it picks text variants in two of the three
                // cases below.
                if (taskNotice.getKind() == LongRunningTaskNotice.Kind.MUSIC) {
                    music = true;
                } else {
                    music = false;
                }
                LongRunningTaskNotice.Action action = taskNotice.getAction();
                // Title, message and confirm-button string resources for the notice.
                kotlin.Triple texts;
                // The switch map turns the action's ordinal into case 1, 2 or 3; any action it
                // maps elsewhere reaches default and throws NoWhenBranchException. Case 1 varies
                // both title and message by music, case 2 varies nothing and case 3 varies only
                // the message; the confirm text never depends on music.
                switch (NoticeActionSwitchMap.$SwitchMap$com$zmzs$solrotia$core$push$LongRunningTaskNotice$Action[action
                        .ordinal()]) {
                    case 1:
                        texts = new kotlin.Triple(music ? 2131493454 : 2131493452, music ? 2131493453 : 2131493451,
                                2131493447);
                        break;
                    case 2:
                        texts = new kotlin.Triple(2131493459, 2131493458, 2131493450);
                        break;
                    case 3:
                        texts = new kotlin.Triple(2131493457, music ? 2131493456 : 2131493455, 2131493448);
                        break;
                    default:
                        throw new errors.NoWhenBranchException(0);
                }
                // The Triple holds boxed ints, hence the cast to Number before intValue.
                int titleRes = ((Number) texts.getFirst()).intValue();
                int messageRes = ((Number) texts.getSecond()).intValue();
                int confirmRes = ((Number) texts.getThird()).intValue();
                composer.startReplaceGroup(-495603039);
                boolean dismissChanged = composer.changedInstance(mainViewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new refs.FunctionRef0(0, mainViewModel, PhoneVerificationViewModel.class,
                            "dismissTaskNotice", "dismissTaskNotice()V", 0, 10);
                    composer.updateRememberedValue(dismissRef);
                }
                kotlin.reflect.KFunction dismissHandle = (kotlin.reflect.KFunction) dismissRef;
                composer.endReplaceableGroup();
                long dialogColor = theme.ColorPalette.surface;
                // The first argument is the dismissTaskNotice reference on the view model.
                // ConsentDialogContent receives the permission launcher, the context and
                // confirmRes. titleRes and messageRes each go into a LabelTextContent, told apart
                // by its second argument, and the surface colour is passed as the dialog colour.
                dialogs.AlertDialogs.alertDialog((Function0) dismissHandle,
                        lambdas.ComposableLambdaHelper.composableLambda(1634536910,
                                new ConsentDialogContent(mainViewModel, permissionLauncher, context, confirmRes),
                                composer),
                        null,
                        lambdas.ComposableLambdaHelper.composableLambda(-1473453044,
                                new TaskNoticeContent(0, mainViewModel), composer),
                        lambdas.ComposableLambdaHelper.composableLambda(-286475702, new LabelTextContent(titleRes, 0),
                                composer),
                        lambdas.ComposableLambdaHelper.composableLambda(307012969, new LabelTextContent(messageRes, 1),
                                composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
            }
            composer.endReplaceableGroup();
            // The purchase-notice document is emitted only while purchaseNoticeState is non-null.
            // Back presses and the dismiss callback both go to StateFlagSetter objects on that
            // state, differing only in their tag, 0 or 1. Both are remembered once because the
            // state never changes identity.
            app.settings2.PurchaseNotice purchaseNotice = (app.settings2.PurchaseNotice) purchaseNoticeState.getValue();
            composer.startReplaceGroup(698181871);
            if (purchaseNotice != null) {
                composer.startReplaceGroup(-495549579);
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new StateFlagSetter(purchaseNoticeState, 0);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBackPressed = (Function0) backValue;
                composer.endReplaceableGroup();
                screens.ScreenHelpers.handleBackPress(true, onBackPressed, composer, 54);
                String title = resources.StringResources.stringResource(purchaseNotice.titleRes, composer);
                composer.startReplaceGroup(698189053);
                // actionRes may be null; in that case no string is looked up and actionText stays
                // null.
                Number actionRes = purchaseNotice.actionRes;
                String actionText = actionRes == null ? null
                        : resources.StringResources.stringResource(actionRes.intValue(), composer);
                Object dismissValue = com.huawei.hms.adapter.a_2.e(composer, false, -495540619);
                if (dismissValue == empty) {
                    dismissValue = new StateFlagSetter(purchaseNoticeState, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceableGroup();
                // The document gets the title resolved from the notice's resource, its message,
                // the optional action text and its details, and it uses the fillMaxSize modifier.
                screens.AppScreens.DocumentScreen(title, purchaseNotice.message, actionText, purchaseNotice.details, onDismiss,
                        fillMaxSize, composer, 221184, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // The restart lambda captures mainViewModel as resolved in this pass, so a restart hands
        // back the same instance.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionHandler(mainViewModel, feature, onBack, changed, 0));
        }
    }

    /**
     * Shows either the login options or the email-code form, chosen by
     * shouldShowSequentialLoginPrompt, plus a loading block and a toast. loginInProgressExternally
     * is captured by the login actions and, when its slot reads changed, rebuilds networkOffline's
     * initializer. onLoginComplete goes to the options and to the prompt content.
     */
    public static final void showEmailLogin(PhoneVerificationViewModel viewModel, boolean loginInProgressExternally,
            Function1 onLoginComplete, app.login.LoginViewModel loginViewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1346988630);
        int dirty;
        // Slots 0–2 (bits 1–9) are compared only when the caller left them at zero.
        // loginViewModel's slot (bits 10–12) is set to 0x400 (unchanged) whenever the caller left
        // it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loginInProgressExternally) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLoginComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        app.login.LoginViewModel activeViewModel;
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10; 1170, which is 0x492, means all four slots
        // read unchanged with bit 0 clear. Example: the call from showMainContent with 384 can
        // skip only if the view model and agreed both compare unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            activeViewModel = loginViewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 empties loginViewModel's slot once the default rule has run.
                dirtyDefaults = dirty & ~0x1c00;
                activeViewModel = loginViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel model = screens.ScreenHelpers.viewModelWithExtras(
                        intrinsics.Reflection.getOrCreateKotlinClass(app.login.LoginViewModel.class), storeOwner, null,
                        creationExtras, composer);
                composer.endReplaceableGroup();
                activeViewModel = (app.login.LoginViewModel) model;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            State uiState = compose.ComposeHelpersKt.rememberCollectedState(activeViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] agreementInputs = new Object[0];
            composer.startReplaceGroup(1260893253);
            // externalBits holds loginInProgressExternally's slot, and 32 means it changed. In
            // that case the IndexedValueProvider(7) initializer for networkOffline is rebuilt, and
            // so are the three login actions below.
            int externalBits = dirtyDefaults & 0x70;
            int externalChanged = externalBits == 32 ? 1 : 0;
            Object agreementInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (externalChanged != 0 || agreementInit == empty) {
                agreementInit = new app.network.IndexedValueProvider(7);
                composer.updateRememberedValue(agreementInit);
            }
            Function0 agreementDefault = (Function0) agreementInit;
            composer.endReplaceableGroup();
            // networkOffline is saveable state whose initial value comes from the provider; it is
            // read as a Boolean below and passed as agreed to the options.
            MutableState networkOffline = (MutableState) saveable.InitCallback.rememberSaveable(
                    agreementInputs, null, agreementDefault, composer, 0, 6);
            Object[] emailInputs = new Object[0];
            composer.startReplaceGroup(1260896417);
            Object emailInit = composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new app.network.IndexedValueProvider(8);
                composer.updateRememberedValue(emailInit);
            }
            Function0 emailDefault = (Function0) emailInit;
            composer.endReplaceableGroup();
            // shouldShowSequentialLoginPrompt is a second saveable value, from
            // IndexedValueProvider(8) and created once. While it reads false the options are
            // rendered; while it reads true the email form is.
            MutableState shouldShowSequentialLoginPrompt = (MutableState) saveable.InitCallback
                    .rememberSaveable(emailInputs, null, emailDefault, composer, 3072, 6);
            // showSequentialLoginPrompt and sequentialMethod use plain remember, so unlike the two
            // saveable values they are not written to saved instance state; they start as false
            // and null.
            composer.startReplaceGroup(1260898218);
            Object promptValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (promptValue == empty) {
                promptValue = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(promptValue);
            }
            MutableState showSequentialLoginPrompt = (MutableState) promptValue;
            Object methodValue = com.huawei.hms.adapter.a_2.e(composer, false, 1260900158);
            if (methodValue == empty) {
                methodValue = runtime.ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(methodValue);
            }
            MutableState sequentialMethod = (MutableState) methodValue;
            composer.endReplaceableGroup();
            MeasurePolicy measurePolicy = layouts.ColumnMeasure.columnMeasure(modifier.Alignments.topStart,
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = modifier.Modifiers.materialize(composer,
                    androidx.compose.foundation.layout.a_2.c);
            Function0 factory = node.NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerUtils.set(node.NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Function2 setKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.huawei.hms.adapter.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(node.NodeSetters.setModifier, composer, materialized);
            if (!(Boolean) shouldShowSequentialLoginPrompt.getValue()) {
                composer.startReplaceGroup(-207705545);
                boolean agreed = (Boolean) networkOffline.getValue();
                composer.startReplaceGroup(2071514011);
                boolean offlineChanged = composer.changed(networkOffline);
                Object toggleValue = composer.rememberedValue();
                if (offlineChanged || toggleValue == empty) {
                    // Tag 2 sets this StateFlagSetter on networkOffline apart from the tags 0 and
                    // 1 used on purchaseNoticeState; it is rebuilt when the networkOffline state
                    // object changes.
                    toggleValue = new StateFlagSetter(networkOffline, 2);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onLoginMethodSelected = (Function0) toggleValue;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(2071515597);
                // The three SendCodeAction objects share one key set: networkOffline,
                // loginInProgressExternally's slot, both view models, the context and
                // shouldShowSequentialLoginPrompt. They differ only in their final tag (2, 0 and
                // 1), and all of them also capture sequentialMethod and showSequentialLoginPrompt.
                boolean phoneChanged = composer.changed(networkOffline) | externalBits == 32
                        | composer.changedInstance(activeViewModel) | composer.changedInstance(context)
                        | composer.changed(shouldShowSequentialLoginPrompt) | composer.changedInstance(viewModel);
                Object phoneValue = composer.rememberedValue();
                if (phoneChanged || phoneValue == empty) {
                    phoneValue = new SendCodeAction(networkOffline, loginInProgressExternally, viewModel,
                            activeViewModel, context, shouldShowSequentialLoginPrompt, sequentialMethod,
                            showSequentialLoginPrompt, 2);
                    composer.updateRememberedValue(phoneValue);
                }
                Function0 phoneLogin = (Function0) phoneValue;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(2071517741);
                boolean googleChanged = composer.changed(networkOffline) | externalBits == 32
                        | composer.changedInstance(activeViewModel) | composer.changedInstance(context)
                        | composer.changed(shouldShowSequentialLoginPrompt) | composer.changedInstance(viewModel);
                Object googleValue = composer.rememberedValue();
                if (googleChanged || googleValue == empty) {
                    SendCodeAction loginGuest = new SendCodeAction(networkOffline, loginInProgressExternally,
                            viewModel, activeViewModel, context, shouldShowSequentialLoginPrompt, sequentialMethod,
                            showSequentialLoginPrompt, 0);
                    composer.updateRememberedValue(loginGuest);
                    googleValue = loginGuest;
                }
                Function0 googleLogin = (Function0) googleValue;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(2071520012);
                boolean facebookChanged = composer.changed(networkOffline) | externalBits == 32
                        | composer.changedInstance(activeViewModel) | composer.changedInstance(context)
                        | composer.changed(shouldShowSequentialLoginPrompt) | composer.changedInstance(viewModel);
                Object facebookValue = composer.rememberedValue();
                if (facebookChanged || facebookValue == empty) {
                    SendCodeAction loginAction = new SendCodeAction(networkOffline, loginInProgressExternally,
                            viewModel, activeViewModel, context, shouldShowSequentialLoginPrompt, sequentialMethod,
                            showSequentialLoginPrompt, 1);
                    composer.updateRememberedValue(loginAction);
                    facebookValue = loginAction;
                }
                Function0 facebookLogin = (Function0) facebookValue;
                composer.endReplaceableGroup();
                // Shifting left by 12 moves onLoginComplete's slot from bits 7–9 to bits 19–21,
                // and 0x380000 keeps only those bits; the other arguments are passed without
                // change bits.
                app.login.LoginScreenKt.LoginOptions(agreed, onLoginMethodSelected, phoneLogin, googleLogin,
                        facebookLogin, onLoginComplete, null, composer, dirtyDefaults << 12 & 0x380000);
                // The prompt content's visibility follows showSequentialLoginPrompt. It captures
                // the same states and view models as the login actions, plus onLoginComplete, so
                // it works on the same objects they do.
                androidx.compose.animation.a_2.b((Boolean) showSequentialLoginPrompt.getValue(), null,
                        transitions.AnimationSpecs.fadeIn(null, 3), transitions.AnimationSpecs.fadeOut(null, 3), null,
                        lambdas.ComposableLambdaHelper.composableLambda(1375533199,
                                new VisibilityContent(networkOffline, onLoginComplete, showSequentialLoginPrompt,
                                        sequentialMethod, loginInProgressExternally, viewModel, activeViewModel,
                                        context, shouldShowSequentialLoginPrompt),
                                composer),
                        composer, 200064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-206629442);
                composer.startReplaceGroup(2071546323);
                // In the email form, one PreviewActionRunner (tag 1) over the login view model,
                // uiState and shouldShowSequentialLoginPrompt is the form's last callback. Wrapped
                // in a DelegatingAction, it is also the back-press handler, so both routes lead to
                // that one object.
                boolean authChanged = composer.changed(uiState) | composer.changedInstance(activeViewModel)
                        | composer.changed(shouldShowSequentialLoginPrompt);
                Object authValue = composer.rememberedValue();
                if (authChanged || authValue == empty) {
                    authValue = new app.media.PreviewActionRunner(activeViewModel, uiState,
                            shouldShowSequentialLoginPrompt, 1);
                    composer.updateRememberedValue(authValue);
                }
                Function0 phoneAuthAction = (Function0) authValue;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(2071551002);
                boolean authActionChanged = composer.changed(phoneAuthAction);
                Object backValue = composer.rememberedValue();
                if (authActionChanged || backValue == empty) {
                    backValue = new DelegatingAction(phoneAuthAction, 0);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceableGroup();
                screens.ScreenHelpers.handleBackPress(true, backAction, composer, 6);
                app.login.LoginUiState loginUiState = (app.login.LoginUiState) uiState.getValue();
                composer.startReplaceGroup(2071554628);
                // Each LoginViewModel function reference is remembered until the view model
                // instance changes. EmailLoginContent receives them for email and code edits, for
                // sending and resending the code, and for logging in.
                boolean emailChanged = composer.changedInstance(activeViewModel);
                Object emailRef = composer.rememberedValue();
                if (emailChanged || emailRef == empty) {
                    callrefs.FunctionRef1 emailChangeRef = new callrefs.FunctionRef1(1, activeViewModel,
                            app.login.LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0,
                            5);
                    composer.updateRememberedValue(emailChangeRef);
                    emailRef = emailChangeRef;
                }
                kotlin.reflect.KFunction emailHandle = (kotlin.reflect.KFunction) emailRef;
                composer.endReplaceableGroup();
                Function1 onEmailChange = (Function1) emailHandle;
                composer.startReplaceGroup(2071556611);
                boolean codeChanged = composer.changedInstance(activeViewModel);
                Object codeRef = composer.rememberedValue();
                if (codeChanged || codeRef == empty) {
                    callrefs.FunctionRef1 codeChangeRef = new callrefs.FunctionRef1(1, activeViewModel,
                            app.login.LoginViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 6);
                    composer.updateRememberedValue(codeChangeRef);
                    codeRef = codeChangeRef;
                }
                kotlin.reflect.KFunction codeHandle = (kotlin.reflect.KFunction) codeRef;
                composer.endReplaceableGroup();
                Function1 onCodeChange = (Function1) codeHandle;
                composer.startReplaceGroup(2071558500);
                boolean sendChanged = composer.changedInstance(activeViewModel);
                Object sendRef = composer.rememberedValue();
                if (sendChanged || sendRef == empty) {
                    refs.FunctionRef0 sendCodeRef = new refs.FunctionRef0(0, activeViewModel,
                            app.login.LoginViewModel.class, "sendEmailCode", "sendEmailCode()V", 0, 15);
                    composer.updateRememberedValue(sendCodeRef);
                    sendRef = sendCodeRef;
                }
                kotlin.reflect.KFunction sendHandle = (kotlin.reflect.KFunction) sendRef;
                composer.endReplaceableGroup();
                Function0 onSendCode = (Function0) sendHandle;
                composer.startReplaceGroup(2071560358);
                boolean resendChanged = composer.changedInstance(activeViewModel);
                Object resendRef = composer.rememberedValue();
                if (resendChanged || resendRef == empty) {
                    refs.FunctionRef0 resendCodeRef = new refs.FunctionRef0(0, activeViewModel,
                            app.login.LoginViewModel.class, "resendEmailCode", "resendEmailCode()V", 0, 12);
                    composer.updateRememberedValue(resendCodeRef);
                    resendRef = resendCodeRef;
                }
                kotlin.reflect.KFunction resendHandle = (kotlin.reflect.KFunction) resendRef;
                composer.endReplaceableGroup();
                Function0 onResendCode = (Function0) resendHandle;
                composer.startReplaceGroup(2071562245);
                boolean loginChanged = composer.changedInstance(activeViewModel);
                Object loginRef = composer.rememberedValue();
                if (loginChanged || loginRef == empty) {
                    refs.FunctionRef0 loginWithEmailRef = new refs.FunctionRef0(0, activeViewModel,
                            app.login.LoginViewModel.class, "loginWithEmail", "loginWithEmail()V", 0, 13);
                    composer.updateRememberedValue(loginWithEmailRef);
                    loginRef = loginWithEmailRef;
                }
                kotlin.reflect.KFunction loginHandle = (kotlin.reflect.KFunction) loginRef;
                composer.endReplaceableGroup();
                android.support.v4.media.session.AiShotPicker.EmailLoginContent(loginUiState, onEmailChange, onCodeChange, onSendCode,
                        onResendCode, (Function0) loginHandle, phoneAuthAction, null, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.startReplaceGroup(2071567433);
            // The loading block is emitted after either branch, so whenever uiState reports
            // loading it shares the node with whichever form is showing.
            if (((app.login.LoginUiState) uiState.getValue()).loading) {
                app.login.LoginScreenKt.TitleBlock(null, composer, 0);
            }
            composer.endReplaceableGroup();
            String toastMessage = ((app.login.LoginUiState) uiState.getValue()).toast;
            composer.startReplaceGroup(2071571018);
            // A toast is shown only for a non-null message, and it is given consumeToast on the
            // login view model as its handle.
            if (toastMessage != null) {
                composer.startReplaceGroup(1521365250);
                boolean consumeChanged = composer.changedInstance(activeViewModel);
                Object consumeRef = composer.rememberedValue();
                if (consumeChanged || consumeRef == empty) {
                    refs.FunctionRef0 consumeToastRef = new refs.FunctionRef0(0, activeViewModel,
                            app.login.LoginViewModel.class, "consumeToast", "consumeToast()V", 0, 14);
                    composer.updateRememberedValue(consumeToastRef);
                    consumeRef = consumeToastRef;
                }
                kotlin.reflect.KFunction consumeHandle = (kotlin.reflect.KFunction) consumeRef;
                composer.endReplaceableGroup();
                toast.ToastHelper.show(toastMessage, (Function0) consumeHandle, 0L, null, composer, 0, 12);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(viewModel, loginInProgressExternally, onLoginComplete,
                    activeViewModel, changed, 0));
        }
    }

    /**
     * Acts on a chosen LoginMethod using the states showEmailLogin holds. When networkOffline
     * reads true, the method proceeds at once if loginInProgressExternally is set; otherwise it is
     * wrapped as a pending task and launched with the phone view model. When networkOffline reads
     * false, nothing is started and only the prompt states are written.
     */
    public static final void handleLoginClick(MutableState networkOffline$delegate,
            boolean loginInProgressExternally, PhoneVerificationViewModel viewModel,
            app.login.LoginViewModel loginViewModel, Context context,
            MutableState shouldShowSequentialLoginPrompt$delegate,
            MutableState sequentialMethod$delegate, MutableState showSequentialLoginPrompt$delegate,
            LoginMethod method) {
        if ((Boolean) networkOffline$delegate.getValue()) {
            if (loginInProgressExternally) {
                handleLoginMethod(shouldShowSequentialLoginPrompt$delegate, context, method, loginViewModel);
                return;
            }
            // ShotActionTask holds the same four values that handleLoginMethod takes. It is handed
            // to LaunchSessionBody together with the phone view model, and CoroutineLaunch.launch
            // receives that body.
            ShotActionTask pendingLogin = new ShotActionTask(shouldShowSequentialLoginPrompt$delegate,
                    context, method, loginViewModel);
            coroutines.CoroutineLaunch.launch(androidx.lifecycle.N_2.k(viewModel), null, null,
                    new LaunchSessionBody(viewModel, pendingLogin, null), 3);
            return;
        }
        // Remember the chosen method and ask before continuing.
        sequentialMethod$delegate.setValue(method);
        showSequentialLoginPrompt$delegate.setValue(Boolean.TRUE);
    }

    /**
     * Acts on one LoginMethod by its ordinal. 0 launches ContextLoginCoroutine for the login view
     * model, 1 goes through the WeChat API, and 2 only sets shouldShowSequentialLoginPrompt to
     * true, which switches showEmailLogin to the email form. Any other ordinal throws
     * NoWhenBranchException.
     */
    public static final void handleLoginMethod(MutableState shouldShowSequentialLoginPrompt$delegate,
            Context context, LoginMethod method, app.login.LoginViewModel loginViewModel) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new errors.NoWhenBranchException(0);
                }
                shouldShowSequentialLoginPrompt$delegate.setValue(Boolean.TRUE);
                return;
            }
            app.wechat.WxApiHolder wxApiHolder = app.wechat.WxApiHolder.instance;
            // Whether the WeChat app is installed is asked of the API obtained for this context.
            // Each copy below starts from the current value of the login view model's mutable
            // ui-state flow.
            boolean wxAppInstalled = wxApiHolder.getApi(context).isWXAppInstalled();
            kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = loginViewModel.mutableUiState;
            // Without the app installed, the ui state is replaced by a copy carrying a message
            // string from the view model's context, and no request is sent.
            if (!wxAppInstalled) {
                uiStateFlow.setValue(
                        app.login.LoginUiState.copy((app.login.LoginUiState) uiStateFlow.getValue(), null, null, false,
                                false, 0, false, false, null, loginViewModel.getContext().getString(2131493290), 511));
                return;
            }
            // With the app installed, the state update is published first and only then is the
            // auth request sent.
            uiStateFlow.setValue(app.login.LoginUiState.copy((app.login.LoginUiState) uiStateFlow.getValue(),
                    null, null, false, false, 0, false, true, null, null, 831));
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo is the Open SDK scope that requests basic profile access. The state
            // string is returned with the auth response, so a reply can be matched to this
            // request.
            req.scope = "snsapi_userinfo";
            req.state = "solrotia_login";
            wxApiHolder.getApi(context).sendReq(req);
            return;
        }
        coroutines.CoroutineLaunch.launch(androidx.lifecycle.N_2.k(loginViewModel), null, null,
                new app.login.ContextLoginCoroutine(loginViewModel, context, null), 3);
    }

    /**
     * Shows phone binding. It gets a ChooserState keyed by the long argument, collects its state
     * and ties a disposal callback to that instance. Back presses go to a runner over it and the
     * phone view model, and the screen receives one function reference per input plus a
     * VerifyPhoneAction.
     */
    public static final void showPhoneVerification(PhoneVerificationViewModel phoneViewModel, long feature,
            app.login.ChooserState listener, Composer composer, int changed) {
        composer.startRestartGroup(1984366811);
        int dirty;
        // Slots 0 and 1 are compared only when the caller left them at zero. The listener's slot
        // (bits 7–9) is set to 0x80 (unchanged) whenever the caller left it empty. Example:
        // showMainContent passes 0, so both the view model and the long are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(phoneViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(feature) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        app.login.ChooserState verificationListener;
        // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 means the two compared slots and the listener
        // slot all read unchanged with bit 0 clear. Example: a new generation value sets 32
        // instead of 16, and the test fails.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            verificationListener = listener;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 empties the listener's slot once the default rule has run.
                dirtyDefaults = dirty & ~0x380;
                verificationListener = listener;
            } else {
                // One view model per user id.
                String key = "phone_verification_" + feature;
                // Because the key is built before the lookup, a different long value points the
                // lookup at a different entry, while the same value, say 7 giving
                // "phone_verification_7", asks for the earlier one again.
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel model = screens.ScreenHelpers.viewModelWithExtras(
                        intrinsics.Reflection.getOrCreateKotlinClass(app.login.ChooserState.class),
                        storeOwner, key, creationExtras, composer);
                composer.endReplaceableGroup();
                verificationListener = (app.login.ChooserState) model;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            State uiState = compose.ComposeHelpersKt.rememberCollectedState(verificationListener.uiStateFlow,
                    composer);
            // The disposal callback is a ForwardingFunction over the listener and is rebuilt for a
            // new listener; the disposable effect is keyed on the listener itself.
            composer.startReplaceGroup(180543967);
            boolean listenerChanged = composer.changedInstance(verificationListener);
            Object disposeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listenerChanged || disposeValue == empty) {
                disposeValue = new app.bootstrap.ForwardingFunction(7, verificationListener);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.endReplaceableGroup();
            runtime.ComposerUtils.disposableEffect(verificationListener, onDispose, composer);
            composer.startReplaceGroup(180546344);
            // onBack is a PreviewActionRunner (tag 2) over the listener, the phone view model and
            // uiState, rebuilt when any of them changes. The runner is the screen's back callback,
            // and a DelegatingAction wrapping it goes to the back-press handler.
            boolean backChanged = composer.changed(uiState) | composer.changedInstance(verificationListener)
                    | composer.changedInstance(phoneViewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new app.media.PreviewActionRunner(verificationListener, phoneViewModel, uiState, 2);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(180550388);
            boolean onBackChanged = composer.changed(onBack);
            Object backActionValue = composer.rememberedValue();
            if (onBackChanged || backActionValue == empty) {
                backActionValue = new DelegatingAction(onBack, 1);
                composer.updateRememberedValue(backActionValue);
            }
            Function0 backAction = (Function0) backActionValue;
            composer.endReplaceableGroup();
            screens.ScreenHelpers.handleBackPress(true, backAction, composer, 6);
            // The state value is read once here and handed to the screen; the function references
            // below route phone and code edits, sending and resending to the listener.
            app.login.PhoneLoginState state = (app.login.PhoneLoginState) uiState.getValue();
            composer.startReplaceGroup(180553253);
            boolean phoneChanged = composer.changedInstance(verificationListener);
            Object phoneRef = composer.rememberedValue();
            if (phoneChanged || phoneRef == empty) {
                callrefs.FunctionRef1 phoneChangeRef = new callrefs.FunctionRef1(1, verificationListener,
                        app.login.ChooserState.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0,
                        7);
                composer.updateRememberedValue(phoneChangeRef);
                phoneRef = phoneChangeRef;
            }
            kotlin.reflect.KFunction phoneHandle = (kotlin.reflect.KFunction) phoneRef;
            composer.endReplaceableGroup();
            Function1 onPhoneChange = (Function1) phoneHandle;
            composer.startReplaceGroup(180554980);
            boolean codeChanged = composer.changedInstance(verificationListener);
            Object codeRef = composer.rememberedValue();
            if (codeChanged || codeRef == empty) {
                callrefs.FunctionRef1 codeChangeRef = new callrefs.FunctionRef1(1, verificationListener,
                        app.login.ChooserState.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0,
                        8);
                composer.updateRememberedValue(codeChangeRef);
                codeRef = codeChangeRef;
            }
            kotlin.reflect.KFunction codeHandle = (kotlin.reflect.KFunction) codeRef;
            composer.endReplaceableGroup();
            Function1 onCodeChange = (Function1) codeHandle;
            composer.startReplaceGroup(180556608);
            boolean sendChanged = composer.changedInstance(verificationListener);
            Object sendRef = composer.rememberedValue();
            if (sendChanged || sendRef == empty) {
                refs.FunctionRef0 sendCodeRef = new refs.FunctionRef0(0, verificationListener,
                        app.login.ChooserState.class, "sendCode", "sendCode()V", 0, 16);
                composer.updateRememberedValue(sendCodeRef);
                sendRef = sendCodeRef;
            }
            kotlin.reflect.KFunction sendHandle = (kotlin.reflect.KFunction) sendRef;
            composer.endReplaceableGroup();
            Function0 onSendCode = (Function0) sendHandle;
            composer.startReplaceGroup(180558050);
            boolean resendChanged = composer.changedInstance(verificationListener);
            Object resendRef = composer.rememberedValue();
            if (resendChanged || resendRef == empty) {
                refs.FunctionRef0 resendCodeRef = new refs.FunctionRef0(0, verificationListener,
                        app.login.ChooserState.class, "resendCode", "resendCode()V", 0, 17);
                composer.updateRememberedValue(resendCodeRef);
                resendRef = resendCodeRef;
            }
            kotlin.reflect.KFunction resendHandle = (kotlin.reflect.KFunction) resendRef;
            composer.endReplaceableGroup();
            Function0 onResendCode = (Function0) resendHandle;
            composer.startReplaceGroup(180559709);
            // The verify action is rebuilt when the long's slot reads 32 or when either instance
            // changes, and it captures the listener, the phone view model and the long value.
            // Example: after a new generation value, bits 4–6 of dirtyDefaults hold 32, so the
            // action is rebuilt with the new long.
            boolean verifiedChanged = (dirtyDefaults & 0x70) == 32
                    | (composer.changedInstance(verificationListener) | composer.changedInstance(phoneViewModel));
            Object verifiedValue = composer.rememberedValue();
            if (verifiedChanged || verifiedValue == empty) {
                verifiedValue = new VerifyPhoneAction(verificationListener, phoneViewModel, feature);
                composer.updateRememberedValue(verifiedValue);
            }
            Function0 onVerified = (Function0) verifiedValue;
            composer.endReplaceableGroup();
            // 0 is passed as the changed mask, so no argument reaches the screen with a known
            // change state.
            app.ui.compose.ComposeHelpersKt.renderPhoneBindingScreen(state, onPhoneChange, onCodeChange, onSendCode, onResendCode,
                    onVerified, onBack, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures verificationListener as resolved in this pass, so a
            // restart hands back that same instance.
            scope.updateScope(new ComposableWrapper(phoneViewModel, feature, verificationListener, changed));
        }
    }
}
