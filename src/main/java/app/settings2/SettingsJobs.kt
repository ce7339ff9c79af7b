/*
 * Holds the coroutine bodies behind the settings screen. Each job overrides run, and SettingsJob
 * turns run into the (scope, continuation) function a launcher calls. SettingsJob also gives every
 * job shared helpers for string resources, the session preference store and toasts. Observer jobs
 * collect preference, credit or purchase flows into a StateReducer picked by a slot number.
 * One-shot jobs call a repository or the store, then replace uiState, purchaseState or aiMarkState
 * with a copy. Failures caught by runCatching become toasts, falling back to the unknown-error
 * string when the exception carries no message.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import app.settings.sessionDataStore
import com.belvirix.solrotia.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

// The coroutines SettingsViewModel and the settings actions launch. Each is a coroutine body
// (launch(scope, ..., Job(viewModel, null))); run is its work.

abstract class SettingsJob(@JvmField val viewModel: SettingsViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The job's work, started once per launch through invoke; observer jobs stay suspended here
     * until their flow ends or the coroutine is cancelled.
     */
    abstract suspend fun run()

    /**
     * The suspend lambda is called with the launcher's continuation as its one argument, so the
     * result is either run's finished value or the suspension marker, with the continuation
     * resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() } as (Continuation<Unit>) -> Any?)(continuation)

    /**
     * Builds a new MutableSettings on each read; it holds only the view model, so every instance
     * writes to the same uiState.
     */
    protected val settings: MutableSettings get() = MutableSettings(viewModel)

    protected fun text(resId: Int): String = viewModel.e().getString(resId)

    /**
     * DataStore's edit suspends until the new preferences are persisted, so any step after store
     * (such as the toast in ShowResultContinuation) runs only after the write has finished.
     */
    protected suspend fun <T> store(key: Preferences.Key<T>, value: T) {
        viewModel.e().sessionDataStore.edit { it[key] = value }
    }
}

/** The settings state of [viewModel]: a toast to show. */
class MutableSettings(private val viewModel: SettingsViewModel) {
    fun toast(message: String) {
        // Assigning the copy to uiState.value is what lets observers of the state see the new
        // toast.
        val state = viewModel.uiState.value as SettingsState
        // Mask 127 takes only the toast from the arguments.
        viewModel.uiState.value = SettingsState.copy(state, 0, false, null, false, false, null, message, 127)
    }
}

/**
 * Reads the credit balance (GET app/v1/me/entitlements), then follows it as it is read again (after a
 * verified purchase); null (not loaded) while no read has succeeded.
 */
class StartFetchContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        val credits = viewModel.container.credits
        // A failed first read is dropped by runCatching, so the job still reaches the collect
        // below and later reads can fill the balance.
        runCatching { credits.refresh() }
        // Each emitted balance goes to StateReducer slot 4 as its credits, or as null when the
        // flow emits null.
        credits.balanceFlow.collect { StateReducer(viewModel, 4).emit(it?.credits) }
    }
}

/** Follows the purchase session (paying, the pay method) into the purchase state. */
class StartSyncContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        // The slot-3 StateReducer is itself the collector, so each purchase-session value goes
        // straight into it.
        viewModel.purchaseRepo.stateView.collect(StateReducer(viewModel, 3))
    }
}

/** Puts the credit packs into the purchase state. */
class LoadPagesContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        val billing = viewModel.container.billingApi
        // The packs come from the runtime config (credits.packages); without it the defaults stand.
        runCatching { billing.store.value = viewModel.container.api.getRuntimeConfig() as JsonObject }
        // Runs whether or not the config read succeeded, so the screen gets a pack list in both
        // cases.
        val packages = billing.buildCreditPackages()
        // The state is read only after the network call, so changes made to purchaseState while
        // the call ran are kept in the copy.
        val state = viewModel.purchaseState.value as PurchaseUiState
        // Mask 7 takes only the packages from the arguments.
        viewModel.purchaseState.value = PurchaseUiState.copy(state, false, null, null, packages, 7)
    }
}

/** Measures the cache directory and shows its size. */
class CacheSizeUpdater(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val bytes = withContext(Dispatchers.IO, CacheSizeJob(viewModel, null) as suspend CoroutineScope.() -> Any?) as Long
        val state = viewModel.uiState.value as SettingsState
        // Mask 191 takes only the cache label from the arguments.
        viewModel.uiState.value = SettingsState.copy(state, 0, false, null, false, false, formatSize(bytes), null, 191)
    }

    companion object {
        /** 0 B, 12.3 KB, 4.5 MB, 1.2 GB. */
        @JvmStatic
        fun formatSize(bytes: Long): String {
            // Below 1024 bytes the exact count is shown with no decimals, e.g. 512 gives "512 B".
            if (bytes < 1024) return "$bytes B"
            val units = arrayOf("KB", "MB", "GB")
            // The value starts in KB, and the loop divides while it is at least 1024 and stops at
            // GB. For example, 5 TB becomes 5120.0 GB.
            var value = bytes / 1024.0
            var unit = 0
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            // Locale.US fixes '.' as the decimal mark, e.g. 1572864 bytes gives "1.5 MB"
            // everywhere. Rounding can reach 1024.0, e.g. 1048575 bytes shows "1024.0 KB".
            return String.format(Locale.US, "%.1f %s", value, units[unit])
        }
    }
}

/** Follows the stored language mode (pref_language_mode). */
class ObserveFirstContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        // Each stored language mode goes into StateReducer slot 0 until the job is cancelled or
        // the flow ends; the two jobs below do the same for slots 1 and 2.
        PreferenceKeys(viewModel.e()).languageModeFlow.collect(StateReducer(viewModel, 0))
    }
}

/** Follows the save-AI-images-to-the-gallery setting (pref_save_ai_image). */
class ObserveSecondContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        PreferenceKeys(viewModel.e()).saveAiImageFlow.collect(StateReducer(viewModel, 1))
    }
}

/** Follows the diagnostics setting (pref_diagnostics_enabled). */
class ObserveThirdContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        PreferenceKeys(viewModel.e()).diagnosticsEnabledFlow.collect(StateReducer(viewModel, 2))
    }
}

/** Reads the AI-mark opt-out (GET app/v1/account/ai-mark-optout). */
class CheckAvailableContinuation(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        // Read before the request, so a failure can keep the opt-out value that was shown before.
        val current = viewModel.aiMarkState.value as AiMarkUiState
        val result = runCatching { viewModel.container.entitlementRepository.fetchAiMarkOptOut() }
        val optOut = result.getOrNull()
        // The second field is true only when this read succeeded. On failure the previous optOut
        // stays, e.g. an error with optOut true gives (false, false, true, false).
        viewModel.aiMarkState.value = AiMarkUiState(false, optOut != null, optOut ?: current.optOut, false)
        // The toast is raised only after the state has been written.
        result.exceptionOrNull()?.let { settings.toast(it.message ?: text(R.string.common_unknown_error)) }
    }
}

/** Stores the AI-mark opt-out on the server (the saving flag is set by the caller). */
class ToggleLoader(viewModel: SettingsViewModel, private val optOut: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        val current = viewModel.aiMarkState.value as AiMarkUiState
        // current holds the state as it was when the job started, after the caller's saving flag.
        val result = runCatching { viewModel.container.entitlementRepository.setAiMarkOptOut(optOut) }
        val stored = result.getOrNull()
        // Unlike the read, a failed write keeps loaded true if it was already true, and the state
        // goes back to the optOut held in current rather than the requested value.
        viewModel.aiMarkState.value = AiMarkUiState(false, current.loaded || stored != null, stored ?: current.optOut, false)
        result.exceptionOrNull()?.let { settings.toast(it.message ?: text(R.string.common_unknown_error)) }
    }
}

/** Stores whether AI images are saved to the gallery. */
class ReloadJob(viewModel: SettingsViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        // Only the preference is written; the screen sees the value through the flow
        // ObserveSecondContinuation collects, while that job runs.
        store(PreferenceKeys(viewModel.e()).saveAiImageKey as Preferences.Key<Boolean>, enabled)
    }
}

/** Stores the diagnostics setting and says so. */
class ShowResultContinuation(viewModel: SettingsViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        store(PreferenceKeys(viewModel.e()).diagnosticsEnabledKey as Preferences.Key<Boolean>, enabled)
        // The message is one of two string resources, chosen by the value just stored.
        settings.toast(text(if (enabled) 2131493717 /* settings_diagnostics_on */ else 2131493718 /* settings_diagnostics_off */))
    }
}

/** Files the account deletion request (POST app/v1/account/deletion-request); the session then ends. */
class DeleteAccountJob(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        val result = runCatching { viewModel.container.authRepository.deleteAccount() }
        // Only a failure changes anything here, by showing a toast; success leaves all state as it
        // is.
        result.exceptionOrNull()?.let { settings.toast(it.message ?: text(R.string.common_unknown_error)) }
    }
}
