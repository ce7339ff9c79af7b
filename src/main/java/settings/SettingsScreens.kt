@file:JvmName("SettingsScreens")

package settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ai.AuthRepository
import app.ai.CreditPackage
import app.billing.RequestSpec
import app.settings.AppLanguage
import app.settings2.AiMarkUiState
import app.settings2.ClearCacheJob
import app.settings2.DeleteAccountJob
import app.settings2.LanguageWriter
import app.settings2.PurchaseNotice
import app.settings2.PurchaseUiState
import app.settings2.ReloadJob
import app.settings2.SettingsState
import app.settings2.SettingsViewModel
import app.settings2.ShowResultContinuation
import app.settings2.StartFetchContinuation
import app.settings2.ToggleLoader
import com.belvirix.solrotia.R
import kotlinx.coroutines.launch
import shared.ScreenTopBar
import theme.AppColors

/**
 * The settings route: account credits and the buy entry (the purchase sheet), the language, saving
 * AI images to the gallery, diagnostics, the cache size, the AI-mark opt-out, the legal documents
 * ([onOpenDoc]), logout and account deletion, and the version (seven taps switch diagnostics).
 * [onOpenBilling] opens the credit ledger. A null [viewModel] takes the screen's SettingsViewModel.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenBilling: () -> Unit,
    onOpenDoc: (PurchaseNotice) -> Unit,
    modifier: Modifier?,
    viewModel: SettingsViewModel?,
) {
    val vm = viewModel ?: viewModel<SettingsViewModel>()
    val state = vm.uiStateFlow.collectAsState().value as SettingsState
    val aiMark = vm.aiMarkFlow.collectAsState().value as AiMarkUiState
    val scope = rememberCoroutineScope()
    var showLanguage by remember { mutableStateOf(false) }
    var showPurchase by remember { mutableStateOf(false) }
    var showLogout by remember { mutableStateOf(false) }
    var showDelete by remember { mutableStateOf(false) }
    // The AI-mark opt-out is read when the screen opens.
    LaunchedEffect(vm) { vm.startAiMark() }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { ScreenTopBar(stringResource(R.string.settings_title), onBack) }
            Text(
                stringResource(R.string.ledger_title),
                modifier = Modifier.clickable(onClick = onOpenBilling).padding(16.dp),
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
            )
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Card {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.settings_my_credits), color = AppColors.TextSecondary, fontSize = 12.sp)
                        Text(
                            if (state.creditsLoaded) state.credits.toString() else "—",
                            modifier = Modifier.clickable { vm.viewModelScope.launch { StartFetchContinuation(vm, null).run() } },
                            color = AppColors.TextPrimary,
                            fontSize = 24.sp,
                        )
                    }
                    Text(
                        stringResource(R.string.settings_buy_credits),
                        modifier = Modifier.clip(RoundedCornerShape(999.dp)).background(AppColors.Primary)
                            .clickable { showPurchase = true }.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = AppColors.Background,
                        fontSize = 13.sp,
                    )
                }
            }
            Card {
                SettingsRow(stringResource(R.string.settings_language), stringResource(languageLabel(state.language))) { showLanguage = true }
                SwitchRow(stringResource(R.string.settings_save_image_to_album), state.saveImage) {
                    vm.viewModelScope.launch { ReloadJob(vm, it, null).run() }
                }
                SwitchRow(stringResource(2131493716 /* settings_diagnostics */), state.diagnosticsEnabled) {
                    vm.viewModelScope.launch { ShowResultContinuation(vm, it, null).run() }
                }
                SettingsRow(stringResource(R.string.settings_clear_cache), state.cacheLabel) {
                    vm.viewModelScope.launch { ClearCacheJob(vm, null).run() }
                }
            }
            Card {
                SwitchRow(stringResource(2131493723 /* settings_ai_mark_opt_out */), aiMark.optOut, enabled = aiMark.loaded && !aiMark.saving) {
                    // Toggles are ignored while a save is running; saving is set before the job starts.
                    val current = vm.aiMarkState.value as AiMarkUiState
                    if (!current.saving) {
                        vm.aiMarkState.value = AiMarkUiState.copy(current, false, true, 7)
                        vm.viewModelScope.launch { ToggleLoader(vm, it, null).run() }
                    }
                }
            }
            Card {
                for (doc in PurchaseNotice.entries) {
                    SettingsRow(stringResource(doc.titleRes), "") { onOpenDoc(doc) }
                }
            }
            Card {
                SettingsRow(stringResource(R.string.settings_logout), "") { showLogout = true }
                SettingsRow(stringResource(2131493724 /* settings_delete_account */), "") { showDelete = true }
            }
            Text(
                stringResource(R.string.settings_version, state.version),
                modifier = Modifier.fillMaxWidth().clickable {
                    // The seventh tap in a row switches diagnostics; the first six only count.
                    vm.counter += 1
                    if (vm.counter >= 7) {
                        vm.counter = 0
                        vm.viewModelScope.launch { ShowResultContinuation(vm, !state.diagnosticsEnabled, null).run() }
                    }
                },
                color = AppColors.TextSecondary,
                fontSize = 11.sp,
            )
            Spacer(Modifier.height(10.dp))
        }
    }
    if (showLanguage) {
        AlertDialog(
            onDismissRequest = { showLanguage = false },
            confirmButton = {},
            title = { Text(stringResource(R.string.settings_language)) },
            text = {
                Column {
                    for (language in AppLanguage.ENTRIES) {
                        Text(
                            stringResource(languageLabel(language)),
                            modifier = Modifier.fillMaxWidth().clickable {
                                showLanguage = false
                                vm.viewModelScope.launch { LanguageWriter(vm, language, null).run() }
                            }.padding(vertical = 12.dp),
                            color = if (language == state.language) AppColors.Primary else AppColors.TextPrimary,
                        )
                    }
                }
            },
        )
    }
    if (showLogout) {
        ConfirmDialog(R.string.settings_logout_title, R.string.settings_logout_message, R.string.settings_logout_confirm, { showLogout = false }) {
            showLogout = false
            AuthRepository.clear(vm.container.authRepository.sessionManager)
        }
    }
    if (showDelete) {
        ConfirmDialog(2131493725 /* settings_delete_account_title */, 2131493726 /* settings_delete_account_message */, 2131493727 /* settings_delete_account_confirm */, { showDelete = false }) {
            showDelete = false
            scope.launch { DeleteAccountJob(vm, null).run() }
        }
    }
    if (showPurchase) {
        PurchaseSheet(vm, onDismiss = { showPurchase = false })
    }
}

/**
 * The settings' purchase sheet (app.settings2.PurchaseSheet) on the view model: the buy button
 * starts the purchase (one at a time) and closes the sheet when its result comes.
 */
@Composable
fun PurchaseSheet(vm: SettingsViewModel, onDismiss: () -> Unit) {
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

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

private fun languageLabel(language: AppLanguage): Int = when (language) {
    AppLanguage.SYSTEM -> 2131493720 /* settings_language_system */
    AppLanguage.SIMPLIFIED_CHINESE -> 2131493721 /* settings_language_zh */
    AppLanguage.ENGLISH -> 2131493722 /* settings_language_en */
}

@Composable
private fun Card(content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppColors.Surface)) { content() }
}

@Composable
private fun SettingsRow(title: String, value: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp)
        Text(value, color = AppColors.TextSecondary, fontSize = 14.sp)
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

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
