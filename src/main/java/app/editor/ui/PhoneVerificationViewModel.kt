/*
 * Drives the phone gate screen. state holds the token, verified result, failure flag and
 * generation, and sessionState combines it with the user and account flows. Public actions launch
 * helper suspend objects on viewModelScope, which write state back and call checkVerification.
 * checkVerification drops results whose token or generation no longer match, and refreshIfStale
 * throttles update checks and publishes any result to pendingMutable.
 */
package app.editor.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppComponents
import app.settings.saveLastCheckTs
import com.belvirix.solrotia.core.push.LongRunningTaskNotice
import app.editor.ui.AppSession as Event2
import kotlinx.coroutines.CoroutineScope
import update.AndroidUpdateInfo
import update.UpdateCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class PhoneVerificationViewModel(app: Application) : AndroidViewModel(app) {

    val appContainer = AppComponents.instanceLock.get(app)

    val state = MutableStateFlow(PhoneGateState(null, null, false, 0L))

    /**
     * Started eagerly so a value exists before any collector subscribes; the empty initial session
     * stays until all three sources have emitted.
     */
    @JvmField val sessionState: StateFlow<Event2> = combine(
        appContainer.userRepository.userFlow,
        appContainer.accountRepository.accountFlow,
        state,
    ) { user, account, gate -> (AppSessionSuspend(4, null) as suspend (Boolean, String?, PhoneGateState) -> Event2)(user, account, gate) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Event2(null, null, null, false, 0L))

    @JvmField val pendingMutable = MutableStateFlow<AndroidUpdateInfo?>(null)
    /**
     * Read-only view of the same flow, so dismissUpdate clears what collectors of updateInfo see.
     */
    @JvmField val updateInfo: StateFlow<AndroidUpdateInfo?> = pendingMutable

    @JvmField val noticeMutable = MutableStateFlow<LongRunningTaskNotice?>(null)
    @JvmField val taskNotice: MutableStateFlow<LongRunningTaskNotice?> = noticeMutable

    @JvmField var noticeJob: Job? = null

    init {
        viewModelScope.launch {
            ConsentObserverStarter(this@PhoneVerificationViewModel).invoke()
        }
        viewModelScope.launch {
            FlowCollectorStarter(this@PhoneVerificationViewModel).invoke()
        }
    }

    /** Stores the privacy consent, then runs onDone; the gate then moves on to login. */
    fun acceptConsent(onDone: () -> Unit = {}) {
        viewModelScope.launch(block = LaunchSessionBody(this, onDone, null))
    }

    /** Checks the phone status again after a failed check. */
    fun retryPhoneVerification() {
        viewModelScope.launch(block = ClearPendingState(this, null))
    }

    /** Signs out; the gate returns to login. */
    fun logout() {
        viewModelScope.launch(block = PhoneStatusRefresh(this, null))
    }

    fun dismissUpdate() {
        pendingMutable.value = null
    }

    fun dismissTaskNotice() {
        noticeMutable.value = null
    }

    suspend fun checkVerification(phone: String, generation: Long) {
        val status = runCatching { appContainer.phoneVerification.apiClient.getPhoneVerificationStatus().verified }
        val live = state.value
        // Discards a stale result: if the token changed, or the generation moved from 3 to 4 while
        // the call ran, the newer state is kept.
        if (live.token != phone || live.generation != generation) return
        // A thrown call sets the failure flag and leaves verified null; success stores the
        // returned verified value and clears the flag.
        state.value = status.fold(
            onSuccess = { PhoneGateState(live.token, it, false, live.generation) },
            onFailure = { PhoneGateState(live.token, null, true, live.generation) },
        )
    }

    /**
     * A lastCheck of 0, or a now earlier than lastCheck, always runs the check; lastCheck 1_000
     * with now 3_601_000 (one hour later) skips it.
     */
    suspend fun refreshIfStale(now: Long) {
        val lastCheck = appContainer.cacheRepository.lastUpdateCheckFlow.first() as Long
        // Skip when the last check happened less than six hours ago
        if (lastCheck > 0 && now - lastCheck < 21_600_000L && now >= lastCheck) return
        // The timestamp is saved before the fetch, so a slow or failing check still waits another
        // six hours; a null result clears any earlier update info.
        appContainer.cacheRepository.saveLastCheckTs(now)
        pendingMutable.value = withContext(Dispatchers.IO) {
            (UpdateCheckCoroutine(getApplication(), null) as suspend CoroutineScope.() -> AndroidUpdateInfo?)(this)
        }
    }
}
