/*
 * Composes the settings route and its purchase sheet on one SettingsViewModel. SettingsScreen
 * collects the view model's settings and AI-mark state and keeps four remembered flags for its
 * overlays. It turns each callback of the stateless settings content into a view-model task or a
 * flag write. The AI-mark page, the delete dialog and the purchase sheet are composed after the
 * content whenever their flag is set. PurchaseSheet collects the purchase state itself and needs
 * an Activity, which findActivity digs out of the composition's context.
 */
@file:JvmName("SettingsScreens")

package settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ai.AuthRepository
import app.ai.CreditPackage
import app.android.handler.DispatchingCallback
import app.billing.RequestSpec
import app.jalroro.ExportActionTask
import app.settings2.AiMarkUiState
import app.settings2.FlagSetter
import app.settings2.LoadingFlagAction
import app.settings2.PurchaseNotice
import app.settings2.PurchaseUiState
import app.settings2.ReloadJob
import app.settings2.SelectionHandler
import app.settings2.SettingsState
import app.settings2.SettingsViewModel
import app.settings2.ToggleLoader
import app.solrotia.ui.SettingsScreen as SettingsContent
import com.belvirix.solrotia.R
import kotlinx.coroutines.launch
import startup.aiMarkScreen

/**
 * The settings route: the first commit's stateless SettingsScreen (app.solrotia.ui) over this
 * screen's view model, with the purchase sheet, the AI-mark opt-out page and the account deletion
 * dialog it opens. [onOpenBilling] opens the credit ledger, [onOpenDoc] a legal document. A null
 * [viewModel] takes the activity's shared SettingsViewModel.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenBilling: () -> Unit,
    onOpenDoc: (PurchaseNotice) -> Unit,
    modifier: Modifier?,
    viewModel: SettingsViewModel?,
) {
    // The context serves twice: it finds the activity whose view model store is shared, and it
    // lets a new language be applied to that activity.
    val context = LocalContext.current
    // The shell (LoginScreens.showPurchaseScreen) shows and consumes this view model's toasts: share its instance.
    val vm = viewModel ?: viewModel<SettingsViewModel>(context.findActivity() as ViewModelStoreOwner, "global_purchase")
    // Reading .value here subscribes this composable, so any new settings or AI-mark state
    // recomposes the whole route.
    val state = vm.uiStateFlow.collectAsState().value as SettingsState
    val aiMark = vm.aiMarkFlow.collectAsState().value as AiMarkUiState
    // These flags are remembered per composition. An overlay stays open across recompositions and
    // starts closed again when the route re-enters composition.
    val showPurchase = remember { mutableStateOf(false) }
    val showAiMark = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }
    val docShown = remember { mutableStateOf(false) }
    val owner = SettingsViewModel::class.java
    // Buying loads the credit packs, then shows the sheet; the AI-mark page reads the opt-out as it opens.
    val onGoPurchase = remember(vm) { LoadingFlagAction(vm, showPurchase, 0) }
    val onOpenAiMark = remember(vm) { LoadingFlagAction(vm, showAiMark, 1) }
    // Stores the language and applies it to this activity at once, so the open screen shows it.
    val onSetLanguage = remember(vm, context) { DispatchingCallback(vm, 11, context) }
    // These tasks are keyed on vm, so they are rebuilt only when another view model is passed in;
    // each carries the owner class and the name of its method.
    val onVersionTap = remember(vm) { ExportActionTask(0, vm, owner, "onVersionTap", "onVersionTap()V", 0, 28) }
    val onClearCache = remember(vm) { ExportActionTask(0, vm, owner, "clearCache", "clearCache()V", 0, 29) }
    val onRetryAiMark = remember(vm) { ExportActionTask(0, vm, owner, "startAiMark", "startAiMark()V", 0, 25) }
    val onDeleteAccount = remember(vm) { ExportActionTask(0, vm, owner, "deleteAccount", "deleteAccount()V", 0, 26) }
    // The screen's document index: 0 the privacy policy, any other the terms. The handler also clears
    // the flag of the list it was picked from; the screen's lists close themselves, so docShown is its own.
    val onOpenDocIndex = remember(onOpenDoc) { SelectionHandler(F4.c_2 { onOpenDoc(it as PurchaseNotice) }, docShown, 1) }
    // The content takes its callbacks by position, so their order must follow SettingsContent's
    // parameters. The reload lambda hands the content's value to ReloadJob in the view model's
    // scope, and logout clears the auth repository's session manager directly.
    SettingsContent(
        state,
        onBack,
        onOpenBilling,
        onGoPurchase::a,
        onSetLanguage::b,
        { vm.viewModelScope.launch { ReloadJob(vm, it, null).run() } },
        onVersionTap::a,
        onClearCache::a,
        onOpenDocIndex::b,
        { AuthRepository.clear(vm.container.authRepository.sessionManager) },
        FlagSetter(showDelete, 1)::a,
        onOpenAiMark::a,
        modifier ?: Modifier,
    )
    if (showAiMark.value) {
        // The page's back callback is a FlagSetter on showAiMark, and its toggle passes through
        // the saving guard below.
        aiMarkScreen(aiMark, FlagSetter(showAiMark, 0)::a, {
            // Toggles are ignored while a save is running; saving is set before the job starts.
            val current = vm.aiMarkState.value as AiMarkUiState
            if (!current.saving) {
                vm.aiMarkState.value = AiMarkUiState.copy(current, false, true, 7)
                // ToggleLoader gets the requested opt-out value. Because it is launched in
                // viewModelScope, the save keeps running even if the page or the route leaves
                // composition.
                vm.viewModelScope.launch { ToggleLoader(vm, it, null).run() }
            }
        }, onRetryAiMark::a, Modifier)
    }
    if (showDelete.value) {
        // Confirming clears the flag before deleteAccount runs; dismissing or Cancel only clears
        // it.
        ConfirmDialog(2131493725 /* settings_delete_account_title */, 2131493726 /* settings_delete_account_message */, 2131493727 /* settings_delete_account_confirm */, FlagSetter(showDelete, 0)::a) {
            showDelete.value = false
            onDeleteAccount.a()
        }
    }
    if (showPurchase.value) {
        // The sheet's dismiss clears showPurchase. PurchaseSheet also calls it when a started
        // purchase reports back.
        PurchaseSheet(vm, FlagSetter(showPurchase, 0)::a)
    }
}

/**
 * The settings' purchase sheet (app.settings2.PurchaseSheet) on the view model: the buy button
 * starts the purchase (one at a time) and closes the sheet when its result comes.
 */
@Composable
fun PurchaseSheet(vm: SettingsViewModel, onDismiss: () -> Unit) {
    // The purchase state is collected inside the sheet, so purchase progress recomposes only the
    // sheet and not the settings route.
    val purchase = vm.purchaseFlow.collectAsState().value as PurchaseUiState
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    app.settings2.PurchaseSheet(
        packages = vm.getEntries() as List<CreditPackage>,
        onDismiss = onDismiss,
        method = purchase.method,
        methods = purchase.methods as List<RequestSpec>,
        paying = purchase.paying,
        onSelectMethod = { vm.selectMethod(it) },
        onBuy = { pkg ->
            val activity = context.findActivity()
            if (activity != null) {
                // The completion object only dismisses the sheet. When no Activity is found, a buy
                // tap does nothing.
                vm.purchase(activity, pkg, object : F4.a_2 {
                    override fun a(): Any? {
                        onDismiss()
                        return Unit
                    }
                })
            }
        },
    )
}

/**
 * Follows baseContext through ContextWrapper layers until it meets an Activity. A context that is
 * neither an Activity nor a wrapper ends the walk and yields null.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Both an outside tap and Cancel call onDismiss; only the confirm button calls onConfirm.
 */
@Composable
private fun ConfirmDialog(titleRes: Int, messageRes: Int, confirmRes: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(titleRes)) },
        text = { Text(stringResource(messageRes)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmRes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}
