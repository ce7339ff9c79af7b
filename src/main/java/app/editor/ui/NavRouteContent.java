/*
 * Renders the screen for one navigation destination. The index given at construction picks the
 * branch, and invoke receives the animated scope, back stack entry, Composer and flags as untyped
 * values that each branch casts. A branch reads its route arguments from the entry's Bundle and
 * substitutes defaults for missing values. It then builds the callbacks its screen needs from
 * NavClickAction, NavigationRouter, StyleRouteAction or SwitchedAction, all bound to the same
 * NavController. Each callback is cached in its own Composer replace group so that recompositions
 * reuse it until the controller changes, and the start and end group calls must stay paired and in
 * a fixed order per branch so the slot table lines up between compositions.
 */
package app.editor.ui;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;
import app.jalroro.JalroRoSheetJobs;
import compose.ComposerDefaults;
import androidx.compose.runtime.Composer;
import kotlin.Result;
import kotlin.Unit;
import app.settings2.PurchaseNotice;
import editing.EditorScreens;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback4;
import lang.ClassRefs;
import lang.NullChecks;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import resources.Strings;
import screens.AppScreens;
import app.billing.BillingUiState;
import app.billing.PurchaseViewModel;
import settings.SettingsScreens;
import shared.ComposeHelpers;
import storyboard.StoryboardScreens;
import works.WorkListScreens;

public final class NavRouteContent implements Callback4 {
    /**
     * Selects the destination branch in invoke: 0 to 10 each render their own screen, and any
     * other value renders the settings screen through the default case.
     */
    public final /* synthetic */ int index;
    /**
     * Every callback a branch builds wraps this controller, and the remember checks compare it by
     * instance, so handing in a different controller recreates each cached callback on the next
     * composition.
     */
    public final /* synthetic */ NavController navController;

    public NavRouteContent(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override // Callback4
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        // Shared default for the branches that read a "workId" argument. It is replaced only when
        // the entry has arguments and the key holds a non-null string, so a route without it hands
        // "" to its screen.
        String workId = "";
        NavController navController = this.navController;
        switch (index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeObj;
                NavBackStackEntry it = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable, "$this$composable");
                NullChecks.checkParameterNotNull(it, "it");
                // Purchase state screen: the PurchaseViewModel is looked up from the nearest
                // ViewModelStoreOwner in the composition, inside its own group so the lookup
                // occupies a stable slot.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composing this destination where no owner is provided fails here with
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply a default factory also supply their own creation extras; any
                // other owner gets the empty extras object.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The request names the PurchaseViewModel class and uses the owner and extras
                // found above; the result is cast to PurchaseViewModel when its state is read.
                ViewModel viewModel = k0.c_2.U(ClassRefs.kotlinClass(PurchaseViewModel.class), storeOwner, null, extras, composer);
                composer.endReplaceGroup();
                // Reading the collected state's value subscribes this composition to uiState, so
                // each new BillingUiState triggers a recomposition with the latest value.
                BillingUiState uiState = (BillingUiState) ComposeHelpers.collectAsState(((PurchaseViewModel) viewModel).uiState, composer).getValue();
                composer.startReplaceGroup(847249567);
                // This is the remember pattern used for every callback in this class: the object
                // in the slot is reused unless the controller instance changed or the slot is
                // still EMPTY. On first composition the slot is EMPTY, so a NavClickAction with
                // index 4 is created and stored. Later recompositions with the same controller
                // hand StateScreen the identical object, which keeps that parameter stable.
                boolean clickAction4Changed = composer.changedInstance(navController);
                Object clickAction4 = composer.rememberedValue();
                if (clickAction4Changed || clickAction4 == ComposerDefaults.EMPTY) {
                    clickAction4 = new NavClickAction(navController, 4);
                    composer.updateRememberedValue(clickAction4);
                }
                composer.endReplaceGroup();
                // Index 4 pops one back stack entry and serves as the state screen's back action.
                ComposeHelpers.StateScreen(uiState, (Callback0) clickAction4, null, composer, 8);
                return unit;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer2 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable2, "$this$composable");
                NullChecks.checkParameterNotNull(entry, "entry");
                // Document screen: the "doc" argument names a PurchaseNotice constant. valueOf
                // throws for any name that matches no constant, including the "" used when the
                // argument is missing, and the catch keeps that error from escaping the
                // composition.
                Object docResult;
                try {
                    BaseBundle docArguments = entry.getArguments();
                    // getArguments may return null; either that or an absent key leaves docName
                    // null.
                    String docName = docArguments != null ? docArguments.getString("doc") : null;
                    docResult = PurchaseNotice.valueOf(docName == null ? "" : docName);
                } catch (Throwable error) {
                    docResult = android.support.v4.media.a_2.F(error);
                }
                // Unknown or missing document names fall back to the privacy document
                PurchaseNotice document = (PurchaseNotice) (docResult instanceof Result.Failure ? null : docResult);
                if (document == null) {
                    document = PurchaseNotice.PRIVACY;
                }
                // The title is resolved through the composition's resources each time this branch
                // composes.
                String title = Strings.stringResource(document.titleRes, composer2);
                // actionRes is optional, so the stringResource call happens only for some
                // documents. Wrapping it in its own group keeps that conditional composable call
                // from shifting the slots of the groups after it.
                composer2.startReplaceGroup(847268995);
                Number subtitleRes = document.actionRes;
                // A document without actionRes gets a null subtitle, which DocumentScreen receives
                // as is.
                String subtitle = subtitleRes != null ? Strings.stringResource(subtitleRes.intValue(), composer2) : null;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(847272063);
                boolean clickAction5Changed = composer2.changedInstance(navController);
                Object clickAction5 = composer2.rememberedValue();
                if (clickAction5Changed || clickAction5 == ComposerDefaults.EMPTY) {
                    clickAction5 = new NavClickAction(navController, 5);
                    composer2.updateRememberedValue(clickAction5);
                }
                Callback0 clickCallback5 = (Callback0) clickAction5;
                composer2.endReplaceGroup();
                // The back action is NavClickAction 5, which pops one entry; title, message,
                // subtitle and details all come from the resolved document.
                AppScreens.DocumentScreen(title, document.message, subtitle, document.details, clickCallback5, null, composer2, 0, 32);
                return unit;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry it2 = (NavBackStackEntry) entryObj;
                Composer composer3 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable3, "$this$composable");
                NullChecks.checkParameterNotNull(it2, "entry");
                // Sheet destination: only "workId" is read, and a missing Bundle or key leaves it
                // as "".
                BaseBundle arguments3 = it2.getArguments();
                if (arguments3 != null) {
                    String workIdArg3 = arguments3.getString("workId");
                    workId = workIdArg3 == null ? "" : workIdArg3;
                }
                composer3.startReplaceGroup(847285307);
                boolean router3Changed = composer3.changedInstance(navController);
                Object router3 = composer3.rememberedValue();
                if (router3Changed || router3 == ComposerDefaults.EMPTY) {
                    // NavigationRouter 3 and 4 are passed as the sheet's two single-argument
                    // callbacks.
                    router3 = new NavigationRouter(navController, 3);
                    composer3.updateRememberedValue(router3);
                }
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(847287842);
                boolean router4Changed = composer3.changedInstance(navController);
                Object router4 = composer3.rememberedValue();
                if (router4Changed || router4 == ComposerDefaults.EMPTY) {
                    router4 = new NavigationRouter(navController, 4);
                    composer3.updateRememberedValue(router4);
                }
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(847290566);
                boolean styleAction0Changed = composer3.changedInstance(navController);
                Object styleAction0 = composer3.rememberedValue();
                if (styleAction0Changed || styleAction0 == ComposerDefaults.EMPTY) {
                    // StyleRouteAction 0 takes a work id and a storyboard id and navigates to
                    // "style/<workId>/<storyboardId>" with a NavigateBuilderLambda builder. For
                    // "w1" and "s2" the route is "style/w1/s2".
                    styleAction0 = new StyleRouteAction(navController, 0);
                    composer3.updateRememberedValue(styleAction0);
                }
                composer3.endReplaceGroup();
                // The callbacks are passed in the order router 3, router 4, style action, and all
                // three are rebuilt together when the NavController instance changes.
                JalroRoSheetJobs.showSheet(workId, (Callback1) router3, (Callback1) router4, (Callback2) styleAction0, null, composer3, 0);
                return unit;
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryObj;
                Composer composer4 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable4, "$this$composable");
                NullChecks.checkParameterNotNull(entry2, "entry");
                // Work overview destination: it reads "workId" and the boolean "fromCreation".
                // getBoolean returns false for an absent key, and a missing Bundle also gives
                // false.
                BaseBundle arguments4 = entry2.getArguments();
                if (arguments4 != null) {
                    String workIdArg4 = arguments4.getString("workId");
                    workId = workIdArg4 == null ? "" : workIdArg4;
                }
                BaseBundle creationArguments4 = entry2.getArguments();
                boolean fromCreation = creationArguments4 != null ? creationArguments4.getBoolean("fromCreation") : false;
                composer4.startReplaceGroup(847317500);
                // SwitchedAction captures workId, so the cache key must include the id as well as
                // the controller. Otherwise, opening another work with the same controller would
                // reuse a callback that holds the old id. The non-short-circuit | makes both
                // changed calls run on every composition, because each one consumes a slot and
                // skipping one would misalign the slots after it.
                boolean switchedAction1Changed = composer4.changedInstance(navController) | composer4.changed(workId);
                Object switchedAction1 = composer4.rememberedValue();
                if (switchedAction1Changed || switchedAction1 == ComposerDefaults.EMPTY) {
                    // Example: for workId "w1" the cached action holds "w1". If the entry later
                    // carries "w2", changed(workId) is true and a fresh
                    // SwitchedAction(navController, 1, "w2") replaces the cached one.
                    switchedAction1 = new SwitchedAction(navController, 1, workId);
                    composer4.updateRememberedValue(switchedAction1);
                }
                Callback0 switchedCallback1 = (Callback0) switchedAction1;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(847320125);
                boolean router5Changed = composer4.changedInstance(navController);
                Object router5 = composer4.rememberedValue();
                if (router5Changed || router5 == ComposerDefaults.EMPTY) {
                    router5 = new NavigationRouter(navController, 5);
                    composer4.updateRememberedValue(router5);
                }
                composer4.endReplaceGroup();
                // The overview screen gets the id, the captured SwitchedAction, router 5 and the
                // fromCreation flag.
                AppScreens.WorkOverviewScreen(workId, switchedCallback1, (Callback1) router5, null, fromCreation, null, composer4, 0);
                return unit;
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry it3 = (NavBackStackEntry) entryObj;
                Composer composer5 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable5, "$this$composable");
                NullChecks.checkParameterNotNull(it3, "entry");
                // Work destination with a style action: only "workId" is read, with "" as the
                // fallback.
                BaseBundle arguments5 = it3.getArguments();
                if (arguments5 != null) {
                    String workIdArg5 = arguments5.getString("workId");
                    workId = workIdArg5 == null ? "" : workIdArg5;
                }
                composer5.startReplaceGroup(847332799);
                boolean clickAction6Changed = composer5.changedInstance(navController);
                Object clickAction6 = composer5.rememberedValue();
                if (clickAction6Changed || clickAction6 == ComposerDefaults.EMPTY) {
                    clickAction6 = new NavClickAction(navController, 6);
                    composer5.updateRememberedValue(clickAction6);
                }
                Callback0 clickCallback6 = (Callback0) clickAction6;
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(847334548);
                boolean styleAction1Changed = composer5.changedInstance(navController);
                Object styleAction1 = composer5.rememberedValue();
                if (styleAction1Changed || styleAction1 == ComposerDefaults.EMPTY) {
                    // StyleRouteAction 1 builds the same "style/<workId>/<storyboardId>" route as
                    // index 0 but navigates without a builder.
                    styleAction1 = new StyleRouteAction(navController, 1);
                    composer5.updateRememberedValue(styleAction1);
                }
                composer5.endReplaceGroup();
                // The id, the back action from NavClickAction 6 (which pops one entry) and the
                // style callback are passed on.
                android.support.v4.media.a_2.o(workId, clickCallback6, (Callback2) styleAction1, null, null, composer5, 0);
                return unit;
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry it4 = (NavBackStackEntry) entryObj;
                Composer composer6 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable6, "$this$composable");
                NullChecks.checkParameterNotNull(it4, "it");
                // Home screen: no arguments are read. Six callbacks are cached in six separate
                // groups, each with its own key literal, so none of them share a slot.
                composer6.startReplaceGroup(847157416);
                boolean clickAction0Changed = composer6.changedInstance(navController);
                Object clickAction0 = composer6.rememberedValue();
                if (clickAction0Changed || clickAction0 == ComposerDefaults.EMPTY) {
                    // NavClickAction 0 to 3 navigate to "create_song", "import_song/audio",
                    // "import_song/video" and "settings" respectively.
                    clickAction0 = new NavClickAction(navController, 0);
                    composer6.updateRememberedValue(clickAction0);
                }
                Callback0 clickCallback0 = (Callback0) clickAction0;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(847159502);
                boolean clickAction1Changed = composer6.changedInstance(navController);
                Object clickAction1 = composer6.rememberedValue();
                if (clickAction1Changed || clickAction1 == ComposerDefaults.EMPTY) {
                    clickAction1 = new NavClickAction(navController, 1);
                    composer6.updateRememberedValue(clickAction1);
                }
                Callback0 clickCallback1 = (Callback0) clickAction1;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(847161774);
                boolean clickAction2Changed = composer6.changedInstance(navController);
                Object clickAction2 = composer6.rememberedValue();
                if (clickAction2Changed || clickAction2 == ComposerDefaults.EMPTY) {
                    clickAction2 = new NavClickAction(navController, 2);
                    composer6.updateRememberedValue(clickAction2);
                }
                Callback0 clickCallback2 = (Callback0) clickAction2;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(847164051);
                boolean router1Changed = composer6.changedInstance(navController);
                Object router1 = composer6.rememberedValue();
                if (router1Changed || router1 == ComposerDefaults.EMPTY) {
                    router1 = new NavigationRouter(navController, 1);
                    composer6.updateRememberedValue(router1);
                }
                Callback1 routerCallback1 = (Callback1) router1;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(847166501);
                boolean clickAction3Changed = composer6.changedInstance(navController);
                Object clickAction3 = composer6.rememberedValue();
                if (clickAction3Changed || clickAction3 == ComposerDefaults.EMPTY) {
                    clickAction3 = new NavClickAction(navController, 3);
                    composer6.updateRememberedValue(clickAction3);
                }
                Callback0 clickCallback3 = (Callback0) clickAction3;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(847168403);
                boolean router2Changed = composer6.changedInstance(navController);
                Object router2 = composer6.rememberedValue();
                if (router2Changed || router2 == ComposerDefaults.EMPTY) {
                    router2 = new NavigationRouter(navController, 2);
                    composer6.updateRememberedValue(router2);
                }
                composer6.endReplaceGroup();
                // Argument order matters. The first three arguments and the fifth are the
                // zero-argument actions 0, 1, 2 and 3, while the fourth and sixth are routers 1
                // and 2.
                HomeScreens.HomeScreen(clickCallback0, clickCallback1, clickCallback2, routerCallback1, clickCallback3, (Callback1) router2, null, composer6, 0);
                return unit;
            case 6:
                AnimatedContentScope composable7 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryObj;
                Composer composer7 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable7, "$this$composable");
                NullChecks.checkParameterNotNull(entry3, "entry");
                // Storyboard destination: both "workId" and "storyboardId" default to "" when the
                // Bundle or key is missing, so the screen receives non-null ids.
                BaseBundle arguments7 = entry3.getArguments();
                if (arguments7 != null) {
                    String workIdArg7 = arguments7.getString("workId");
                    workId = workIdArg7 == null ? "" : workIdArg7;
                }
                BaseBundle storyboardArguments7 = entry3.getArguments();
                String storyboardId = storyboardArguments7 != null ? storyboardArguments7.getString("storyboardId") : null;
                if (storyboardId == null) {
                    storyboardId = "";
                }
                composer7.startReplaceGroup(847354303);
                boolean clickAction8Changed = composer7.changedInstance(navController);
                Object clickAction8 = composer7.rememberedValue();
                if (clickAction8Changed || clickAction8 == ComposerDefaults.EMPTY) {
                    // NavClickAction 8 pops the back stack, and router 7 is the screen's
                    // single-argument callback.
                    clickAction8 = new NavClickAction(navController, 8);
                    composer7.updateRememberedValue(clickAction8);
                }
                Callback0 clickCallback8 = (Callback0) clickAction8;
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(847356173);
                boolean router7Changed = composer7.changedInstance(navController);
                Object router7 = composer7.rememberedValue();
                if (router7Changed || router7 == ComposerDefaults.EMPTY) {
                    router7 = new NavigationRouter(navController, 7);
                    composer7.updateRememberedValue(router7);
                }
                composer7.endReplaceGroup();
                StoryboardScreens.StoryboardScreen(workId, storyboardId, clickCallback8, (Callback1) router7, null, null, composer7, 0);
                return unit;
            case 7:
                AnimatedContentScope composable8 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry it5 = (NavBackStackEntry) entryObj;
                Composer composer8 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable8, "$this$composable");
                NullChecks.checkParameterNotNull(it5, "it");
                // Work list destination: no arguments are read. NavClickAction 7 pops back, and
                // router 6 is passed as the single-argument callback.
                composer8.startReplaceGroup(847173439);
                boolean clickAction7Changed = composer8.changedInstance(navController);
                Object clickAction7 = composer8.rememberedValue();
                if (clickAction7Changed || clickAction7 == ComposerDefaults.EMPTY) {
                    clickAction7 = new NavClickAction(navController, 7);
                    composer8.updateRememberedValue(clickAction7);
                }
                Callback0 clickCallback7 = (Callback0) clickAction7;
                composer8.endReplaceGroup();
                composer8.startReplaceGroup(847176998);
                boolean router6Changed = composer8.changedInstance(navController);
                Object router6 = composer8.rememberedValue();
                if (router6Changed || router6 == ComposerDefaults.EMPTY) {
                    router6 = new NavigationRouter(navController, 6);
                    composer8.updateRememberedValue(router6);
                }
                composer8.endReplaceGroup();
                WorkListScreens.WorkListScreen(clickCallback7, (Callback1) router6, null, null, composer8, 0);
                return unit;
            case 8:
                AnimatedContentScope composable9 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryObj;
                Composer composer9 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable9, "$this$composable");
                NullChecks.checkParameterNotNull(entry4, "entry");
                BaseBundle arguments9 = entry4.getArguments();
                String mode;
                // The assignment inside the condition reads "mode" only when the Bundle exists. A
                // missing Bundle or a missing key both yield "audio", and any stored string, such
                // as "video", is passed through unchanged.
                if (arguments9 == null || (mode = arguments9.getString("mode")) == null) {
                    mode = "audio";
                }
                composer9.startReplaceGroup(847190751);
                boolean clickAction9Changed = composer9.changedInstance(navController);
                Object clickAction9 = composer9.rememberedValue();
                if (clickAction9Changed || clickAction9 == ComposerDefaults.EMPTY) {
                    // NavClickAction 9 pops back, and it is passed on together with router 8 and
                    // the mode.
                    clickAction9 = new NavClickAction(navController, 9);
                    composer9.updateRememberedValue(clickAction9);
                }
                Callback0 clickCallback9 = (Callback0) clickAction9;
                composer9.endReplaceGroup();
                composer9.startReplaceGroup(847193862);
                boolean router8Changed = composer9.changedInstance(navController);
                Object router8 = composer9.rememberedValue();
                if (router8Changed || router8 == ComposerDefaults.EMPTY) {
                    router8 = new NavigationRouter(navController, 8);
                    composer9.updateRememberedValue(router8);
                }
                composer9.endReplaceGroup();
                android.support.v4.media.session.b_2.m(mode, clickCallback9, (Callback1) router8, null, null, composer9, 0);
                return unit;
            case 9:
                AnimatedContentScope composable10 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry5 = (NavBackStackEntry) entryObj;
                Composer composer10 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable10, "$this$composable");
                NullChecks.checkParameterNotNull(entry5, "entry");
                // Editor destination: it reads "workId" and passes NavClickAction 10 (pops one
                // entry), NavClickAction 11 (opens "settings") and routers 9 and 10.
                BaseBundle arguments10 = entry5.getArguments();
                if (arguments10 != null) {
                    String workIdArg10 = arguments10.getString("workId");
                    workId = workIdArg10 == null ? "" : workIdArg10;
                }
                composer10.startReplaceGroup(847207551);
                boolean clickAction10Changed = composer10.changedInstance(navController);
                Object clickAction10 = composer10.rememberedValue();
                if (clickAction10Changed || clickAction10 == ComposerDefaults.EMPTY) {
                    clickAction10 = new NavClickAction(navController, 10);
                    composer10.updateRememberedValue(clickAction10);
                }
                Callback0 clickCallback10 = (Callback0) clickAction10;
                composer10.endReplaceGroup();
                composer10.startReplaceGroup(847209253);
                boolean clickAction11Changed = composer10.changedInstance(navController);
                Object clickAction11 = composer10.rememberedValue();
                if (clickAction11Changed || clickAction11 == ComposerDefaults.EMPTY) {
                    clickAction11 = new NavClickAction(navController, 11);
                    composer10.updateRememberedValue(clickAction11);
                }
                Callback0 clickCallback11 = (Callback0) clickAction11;
                composer10.endReplaceGroup();
                composer10.startReplaceGroup(847211246);
                boolean router9Changed = composer10.changedInstance(navController);
                Object router9 = composer10.rememberedValue();
                if (router9Changed || router9 == ComposerDefaults.EMPTY) {
                    router9 = new NavigationRouter(navController, 9);
                    composer10.updateRememberedValue(router9);
                }
                Callback1 routerCallback9 = (Callback1) router9;
                composer10.endReplaceGroup();
                composer10.startReplaceGroup(847213351);
                boolean router10Changed = composer10.changedInstance(navController);
                Object router10 = composer10.rememberedValue();
                if (router10Changed || router10 == ComposerDefaults.EMPTY) {
                    router10 = new NavigationRouter(navController, 10);
                    composer10.updateRememberedValue(router10);
                }
                composer10.endReplaceGroup();
                EditorScreens.EditorScreen(workId, clickCallback10, clickCallback11, routerCallback9, (Callback1) router10, null, null, null, null, null, composer10, 0);
                return unit;
            case 10:
                AnimatedContentScope composable11 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry6 = (NavBackStackEntry) entryObj;
                Composer composer11 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable11, "$this$composable");
                NullChecks.checkParameterNotNull(entry6, "entry");
                BaseBundle arguments11 = entry6.getArguments();
                if (arguments11 != null) {
                    String workIdArg11 = arguments11.getString("workId");
                    workId = workIdArg11 == null ? "" : workIdArg11;
                }
                composer11.startReplaceGroup(847224095);
                boolean clickAction12Changed = composer11.changedInstance(navController);
                Object clickAction12 = composer11.rememberedValue();
                if (clickAction12Changed || clickAction12 == ComposerDefaults.EMPTY) {
                    // Work done destination: index 12 pops one entry, 13 pops back to "home" while
                    // keeping home itself, and 14 opens "settings".
                    clickAction12 = new NavClickAction(navController, 12);
                    composer11.updateRememberedValue(clickAction12);
                }
                Callback0 clickCallback12 = (Callback0) clickAction12;
                composer11.endReplaceGroup();
                composer11.startReplaceGroup(847226872);
                boolean clickAction13Changed = composer11.changedInstance(navController);
                Object clickAction13 = composer11.rememberedValue();
                if (clickAction13Changed || clickAction13 == ComposerDefaults.EMPTY) {
                    clickAction13 = new NavClickAction(navController, 13);
                    composer11.updateRememberedValue(clickAction13);
                }
                Callback0 clickCallback13 = (Callback0) clickAction13;
                composer11.endReplaceGroup();
                composer11.startReplaceGroup(847231269);
                boolean clickAction14Changed = composer11.changedInstance(navController);
                Object clickAction14 = composer11.rememberedValue();
                if (clickAction14Changed || clickAction14 == ComposerDefaults.EMPTY) {
                    clickAction14 = new NavClickAction(navController, 14);
                    composer11.updateRememberedValue(clickAction14);
                }
                composer11.endReplaceGroup();
                AppScreens.WorkDoneScreen(workId, clickCallback12, clickCallback13, (Callback0) clickAction14, null, null, composer11, 0);
                return unit;
            default:
                AnimatedContentScope composable12 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry it6 = (NavBackStackEntry) entryObj;
                Composer composer12 = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                NullChecks.checkParameterNotNull(composable12, "$this$composable");
                NullChecks.checkParameterNotNull(it6, "it");
                // Settings destination, which is also reached for any unmatched index.
                // NavClickAction 15 pops back, and 16 falls into NavClickAction's default, which
                // navigates to "billing".
                composer12.startReplaceGroup(847235711);
                boolean clickAction15Changed = composer12.changedInstance(navController);
                Object clickAction15 = composer12.rememberedValue();
                if (clickAction15Changed || clickAction15 == ComposerDefaults.EMPTY) {
                    clickAction15 = new NavClickAction(navController, 15);
                    composer12.updateRememberedValue(clickAction15);
                }
                Callback0 clickCallback15 = (Callback0) clickAction15;
                composer12.endReplaceGroup();
                composer12.startReplaceGroup(847237508);
                boolean clickAction16Changed = composer12.changedInstance(navController);
                Object clickAction16 = composer12.rememberedValue();
                if (clickAction16Changed || clickAction16 == ComposerDefaults.EMPTY) {
                    clickAction16 = new NavClickAction(navController, 16);
                    composer12.updateRememberedValue(clickAction16);
                }
                Callback0 clickCallback16 = (Callback0) clickAction16;
                composer12.endReplaceGroup();
                composer12.startReplaceGroup(847239354);
                boolean router11Changed = composer12.changedInstance(navController);
                Object router11 = composer12.rememberedValue();
                if (router11Changed || router11 == ComposerDefaults.EMPTY) {
                    router11 = new NavigationRouter(navController, 11);
                    composer12.updateRememberedValue(router11);
                }
                composer12.endReplaceGroup();
                // Router 11 is the settings screen's single-argument callback.
                SettingsScreens.SettingsScreen(clickCallback15, clickCallback16, (Callback1) router11, null, null, composer12, 0);
                return unit;
        }
    }
}
