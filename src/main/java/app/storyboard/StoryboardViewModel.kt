/*
 * Holds state for the style and image generation screen: the loaded work and storyboard ids, the
 * last known storyboard revision, and a StyleGenUiState flow. refreshStoryboard updates the id and
 * revision, and precheck and image-job calls send both to the repository. A revision-conflict
 * error leads to a forced refresh and one more attempt. loadSlotCount runs three steps in order:
 * balance, then storyboard refresh, then a forced precheck. Reference slots load through a poll
 * that never overlaps with itself.
 */
package app.storyboard

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppComponents
import app.jalroro.sharedStateFlow
import app.network.ErrorMapper
import app.polling.PollingPolicy
import app.polling.pollWithDefaultPolicy
import X3.PurchaseTypeHandler
import com.belvirix.solrotia.core.net.AiImagePrecheckResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryboardViewModel(app: Application) : androidx.lifecycle.a_2(app) {
    val container = AppComponents.get(app)
    @JvmField val repository = container.subtitleLoader

    /**
     * The work and storyboard the style screen's load job set (SlotUploadJob writes them as
     * loadedId and loadedLabel; the jobs here read them as projectId and storyboardId).
     */
    @JvmField var loadedId: String? = null
    @JvmField var loadedLabel: String? = null

    /**
     * Reading gives an empty string while loadedId is null.
     */
    var projectId: String get() = loadedId.orEmpty(); set(value) { loadedId = value }
    /**
     * Writing storyboardId also changes loadedLabel, because both names refer to the same field.
     */
    private var storyboardId: String? get() = loadedLabel; set(value) { loadedLabel = value }
    /**
     * Stays null until refreshStoryboard succeeds, and is sent as-is to precheck and job creation.
     */
    private var storyboardRevision: Int? = null
    private val requestGate = PurchaseTypeHandler(0)
    /**
     * Set while loadReferenceSlots is polling, so a second call made in the meantime returns
     * immediately.
     */
    private var refSlotsLoading = false

    // A U4.X_2, as the Java style actions write it through StateFlowImpl.updateState.
    @JvmField val uiState = sharedStateFlow(
        StyleGenUiState(ratios = listOf("9:16", "1:1", "16:9", "4:3", "3:4"))
    )
    /**
     * Read-only view of uiState, so every change written to uiState shows up here.
     */
    @JvmField val state: StateFlow<StyleGenUiState> = uiState.asStateFlow()

    override fun onCleared() {
    }

    fun resetStyle() {
        val state = uiState.value
        // Only the step changes; every other field of the state is kept.
        uiState.value = state.copy(step = SlotKind.STYLE)
    }

    fun syncReferenceSlot(slotId: String) {
        val state = uiState.value
        // A missing draft becomes an empty string and so stops at the check below.
        val value = state.slotPromptDrafts[slotId]?.trim().orEmpty()
        val slot = state.slots.firstOrNull { it.slotId == slotId } ?: return
        // Compares against the slot's prompt, or against its description when the prompt is null
        // or blank. For example, a prompt of "  " falls back to the description.
        val base = (slot.prompt?.ifBlank { null } ?: slot.description).trim()
        // Nothing is saved when the draft is empty or matches the current text, so an edit that
        // changes nothing sends no request.
        if (value.isEmpty() || value == base) return
        viewModelScope.launch {
            SlotPromptSaver(this@StoryboardViewModel, slotId, value).invoke()
        }
    }

    suspend fun refreshStoryboard(force: Boolean) {
        // A failed fetch is ignored, and the id and revision keep their previous values.
        runCatching {
            container.storyboardApi.fetchStoryboard(projectId, force)
        }.onSuccess { response ->
            if (response.storyboardId.isNotBlank()) {
                storyboardId = response.storyboardId
            }
            storyboardRevision = response.revision
        }
    }

    suspend fun createImageJob() {
        try {
            withContext(Dispatchers.IO) {
                repository.createImageJob(
                    projectId = projectId,
                    aspectRatio = uiState.value.selectedAspect,
                    storyboardId = storyboardId,
                    storyboardRevision = storyboardRevision,
                )
            }
        } catch (e: Throwable) {
            // Only a revision conflict is retried, and only once: a forced refresh, then the same
            // request with the new id and revision. If the retry fails, its error propagates.
            if (ErrorMapper.code(e) == "ai_image_storyboard_revision_conflict") {
                refreshStoryboard(true)
                withContext(Dispatchers.IO) {
                    repository.createImageJob(
                        projectId = projectId,
                        aspectRatio = uiState.value.selectedAspect,
                        storyboardId = storyboardId,
                        storyboardRevision = storyboardRevision,
                    )
                }
            } else {
                throw e
            }
        }
    }

    suspend fun loadReferenceSlots() {
        if (refSlotsLoading) return
        refSlotsLoading = true
        try {
            val policy = PollingPolicy("ref_slots", 2500L, SystemClock.elapsedRealtime() + 180_000L)
            pollWithDefaultPolicy(
                policy = policy,
                fetch = { GeneratingStatusChecker(this).invoke() },
                describe = { SlotListLoader(this).invoke() },
            )
        } finally {
            // Cleared in finally so that an error or cancellation does not block later loads.
            refSlotsLoading = false
        }
    }

    suspend fun loadSlotCount() {
        // If the balance fetch fails, the balance is left unchanged and the remaining steps still
        // run.
        val balance = runCatching {
            container.entitlementRepository.fetchTrialCount(force = false)
        }
        balance.onSuccess { current ->
            uiState.value = uiState.value.copy(balance = current)
        }
        // The storyboard is refreshed first so the precheck sends the current revision. force =
        // true allows one retry on a conflict.
        refreshStoryboard(false)
        checkPrecheck(force = true)
    }

    suspend fun checkPrecheck(force: Boolean) {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                repository.precheckImage(
                    projectId = projectId,
                    aspectRatio = uiState.value.selectedAspect,
                    storyboardId = storyboardId,
                    storyboardRevision = storyboardRevision,
                )
            }
        }
        result.onSuccess { response: AiImagePrecheckResponse ->
            val value = uiState.value
            val required = response.requiredCredits
            val reserved = response.plannedImages
            // A total of zero or less keeps the current balance. For example, totalCredits 0 with
            // a stored 12 leaves 12.
            val balance = if (response.totalCredits > 0) {
                response.totalCredits
            } else {
                uiState.value.balance
            }
            uiState.value = value.copy(
                requiredCredits = required,
                reservedCredits = reserved,
                balance = balance,
            )
        }
        // A successful precheck returns here.
        val error = result.exceptionOrNull() ?: return
        val code = ErrorMapper.code(error)
        // The required and reserved credits both become the shot count (6 shots set both to 6).
        // The toast is shown even when the count fetch fails.
        if (code == "ai_image_storyboard_not_ready") {
            runCatching {
                container.storyboardApi.fetchStoryboard(projectId, false).shots.size
            }.onSuccess { count ->
                uiState.value = uiState.value.copy(requiredCredits = count, reservedCredits = count)
            }
            // String resource shown while the storyboard is not ready yet
            uiState.value = uiState.value.copy(toast = getApplication<Application>().getString(2131493500))
            return
        }
        // After a forced refresh the check reruns with force false, so a second conflict goes to
        // the general path below instead of repeating.
        if (code == "ai_image_storyboard_revision_conflict" && force) {
            refreshStoryboard(true)
            checkPrecheck(false)
            return
        }
        runCatching {
            container.storyboardApi.fetchStoryboard(projectId, false).shots.size
        }.onSuccess { count ->
            if (count > 0) {
                uiState.value = uiState.value.copy(requiredCredits = count, reservedCredits = count)
            }
        }
        // Any other error is shown as its mapped message, whether or not the shot count was
        // updated.
        uiState.value = uiState.value.copy(toast = ErrorMapper.message(error))
    }
}
