package app.jalroro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppComponents
import app.chips.SlotSelection
import app.chips.SlotUtils
import app.diagnostics.DiagnosticLog
import app.network.ErrorMapper
import app.storyboard.BriefRefLimits
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class JalroRoViewModel2(app: Application) : AndroidViewModel(app) {

    @JvmField
    internal var scriptJob: Job? = null
    private var shotVideoJob: Job? = null
    private var submitJob: Job? = null

    /** The retryTierCatalog job (FocusInvalidateAction kind 18); one at a time. */
    @JvmField
    internal var videoJob: Job? = null

    /** The toggleLipSync job (FocusInvalidateAction kind 22); one at a time. */
    @JvmField
    internal var pollJob: Job? = null

    internal val appContainer = AppComponents.from(app)
    internal val shotRepository = appContainer.musicRepository
    internal val settings = appContainer.storyboardRepository

    /** 当前活动工作 id；旧 poll / submit 协程回写前用它校验。 */
    @JvmField
    internal var currentWorkId: String = ""

    /** 按镜头 id 缓存的文本；非空时优先于镜头自带文案。 */
    internal var previewUrls: Map<String, String> = emptyMap()

    /** 每镜头槽位存储。 */
    internal val slotStore = ShotStore()

    /** The shots whose redraw patch was applied, with the description each was patched to. */
    internal var appliedShotIds: Map<String, String?> = emptyMap()

    @JvmField
    val state: MutableStateFlow<JalroRoUiState> = MutableStateFlow(JalroRoUiState())

    @JvmField
    val uiState: MutableStateFlow<JalroRoUiState> = state

    internal suspend fun pollVideoWorkState(workId: String) {
        var attempts = 0
        while (true) {
            // Each check below guards a suspension point, before the delay, after it, and after
            // the network call. If startVideoScripts switches the work id meanwhile, a stale loop
            // exits without writing into the new work's state.
            if (currentWorkId != workId) return
            // The first 30 successful polls run every 2 s, about one minute in total. After that
            // the interval backs off to 5 s. Failed requests leave attempts unchanged, so a
            // failing server keeps the 2 s pace indefinitely.
            val delayMs = if (attempts < 30) {
                2000L
            } else {
                5000L
            }
            delay(delayMs)
            if (currentWorkId != workId) return
            // 请求失败时不报错，下一轮继续轮询
            val response = runCatching { appContainer.api.getAiVideoWorkState(workId) }.getOrNull() ?: continue
            if (currentWorkId != workId) return
            attempts += 1
            applyWorkState(response)
            if (state.value.isReadyToSubmit()) {
                state.value = state.value.copy(scriptLoading = false, scriptError = null)
                DiagnosticLog.info("JalroRoViewModel.videoScripts action=poll_ready workId=$workId attempt=$attempts")
                return
            }
            val shots = state.value.shots
            // Polling stops on failure only when no shot is still generating. One failed shot
            // among others still in progress keeps the loop running.
            if (shots.isNotEmpty() && shots.any { it.scriptStatus == "failed" } &&
                shots.none { it.scriptStatus == "generating" }
            ) {
                state.value = state.value.copy(
                    scriptLoading = false,
                    scriptError = getApplication<Application>().getString(R.string.shot_edit_singer_generating),
                )
                DiagnosticLog.info("JalroRoViewModel.videoScripts action=poll_failed workId=$workId attempt=$attempts")
                return
            }
            // 第 30 次起尝试恢复停滞的生成，此后每 12 次再试一次
            if (attempts == 30 || attempts > 30 && (attempts - 30) % 12 == 0) {
                DiagnosticLog.info("JalroRoViewModel.videoScripts action=stale_recover_start workId=$workId attempt=$attempts")
                runCatching {
                    val firstShotRevision = state.value.shots.firstOrNull()?.storyboardRevision
                    shotRepository.generateVideoScriptContinuation(workId, firstShotRevision)
                }.onSuccess { response ->
                    if (currentWorkId != workId) return
                    applyWorkState(response)
                    DiagnosticLog.info("JalroRoViewModel.videoScripts action=stale_recover_response workId=$workId attempt=$attempts status=${response.status}")
                }.onFailure { error ->
                    DiagnosticLog.logError("JalroRoViewModel.videoScripts action=stale_recover_failed workId=$workId attempt=$attempts", error)
                }
                if (state.value.isReadyToSubmit()) {
                    state.value = state.value.copy(scriptLoading = false, scriptError = null)
                    return
                }
            }
        }
    }

    internal fun applyWorkState(
        response: AiVideoWorkStateResponse,
        preferredIndex: Int? = null,
    ) {
        val targetIndex = preferredIndex ?: state.value.currentIndex
        // The index is clamped to the new shot list. With 5 shots and index 7 it becomes 4. An
        // empty list gives 0, which the upper bound of at least 0 keeps from throwing.
        val index = targetIndex.coerceIn(0, (response.shots.size - 1).coerceAtLeast(0))
        // 只保留字段完整的 tiers；无有效 tier 时 tierKey 为空。
        val validTiers = response.tiers.filter { it.key.isNotBlank() && it.name.isNotBlank() && it.priority >= 1 }
        val tierLockedMatch = response.requestedTier
            ?.takeIf { response.tierLocked }
            ?.let { requested -> validTiers.find { it.key == requested } }
        val keepCurrentMatch = validTiers.find { it.key == state.value.tierKey && !it.disabled }
        val serverDefaultMatch = validTiers.find { it.key == response.fallbackTierKey && !it.disabled }
        val fallbackEnabledTier = validTiers.lastOrNull { !it.disabled }
        val tierKey = if (validTiers.isEmpty()) {
            ""
        } else {
            // Priority order is a locked requested tier, then the current selection, then the
            // server fallback, then the last enabled tier. A locked match is taken even if it is
            // disabled. If every tier is disabled the key ends up empty.
            tierLockedMatch?.key ?: keepCurrentMatch?.key ?: serverDefaultMatch?.key ?: fallbackEnabledTier?.key ?: ""
        }
        val creditCost = response.billing?.creditCost
        state.value = state.value.copy(
            loading = false,
            shots = response.shots.filterIsInstance<AiVideoShotDto>(),
            currentIndex = index,
            tiers = validTiers,
            tierKey = tierKey,
            tierSelectorEnabled = response.tierSelectorEnabled,
            tierLocked = response.tierLocked,
            creditCost = creditCost,
            videoWorkStatus = response.status,
        )
        refreshCurrentShot()
    }

    fun refreshVideoScripts() {
        if (state.value.isReadyToSubmit()) {
            state.value = state.value.copy(scriptLoading = false, scriptError = null)
            return
        }
        // Once scriptError is set, later calls do nothing, so no new job starts until
        // startVideoScripts clears it. An active job is never duplicated.
        if (scriptJob?.isActive == true || state.value.scriptError != null) {
            return
        }
        val currentState = state.value
        // Generation restarts only when neither the work status nor any shot shows it in progress.
        // Otherwise the job just resumes polling the existing run.
        val shouldResume = currentState.videoWorkStatus in listOf("script_generating", "video_script_generating") ||
            currentState.shots.any { it.scriptStatus == "generating" }
        val startGeneration = !shouldResume
        // The work id is captured now so the launched job polls the work that was current at call
        // time, even if it changes later.
        val workId = currentWorkId
        scriptJob = viewModelScope.launch {
            if (startGeneration) {
                shotRepository.generateVideoScripts(workId)
            }
            pollVideoWorkState(workId)
        }
    }

    fun requestConfirmAll() {
        state.value = state.value.copy(step = JalroRoStep.CONFIRM_ALL, inlineError = null)
        val workId = currentWorkId
        viewModelScope.launch {
            // tiers 由 applyWorkState 写入，此处仅拉歌手 default 选中。
            runCatching { appContainer.api.getLipSyncSingerOptions(workId) }
                .onSuccess { lipsync ->
                    if (currentWorkId == workId) {
                        state.value = state.value.copy(
                            singerOptions = lipsync,
                            selectedSinger = lipsync.defaultPersonaId,
                        )
                    }
                }
        }
    }

    fun setErrorMessage(error: String?) {
        // While loading, the call is ignored and no message is shown.
        if (state.value.loading) {
            return
        }
        // 有进行中的镜头时拒绝并提示。
        if (state.value.hasActiveShot()) {
            val message = getApplication<Application>().getString(R.string.shot_edit_shot_video_generating_submit_blocked)
            state.value = state.value.copy(inlineError = message)
            return
        }
        state.value = state.value.copy(
            singerPendingOn = error != null,
            singerPendingSlotId = error,
        )
    }

    fun rejectIfGenerating(message: String): Boolean {
        if (!state.value.isCurrentShotActive) return false
        DiagnosticLog.info("JalroRoViewModel.$message rejected reason=shot_video_generating index=${state.value.currentIndex}")
        val rejectMessage = getApplication<Application>().getString(R.string.shot_edit_shot_video_generating_submit_blocked)
        state.value = state.value.copy(inlineError = rejectMessage)
        return true
    }

    fun updateShot(index: Int, shot: AiVideoShotDto) {
        val currentShots = state.value.shots
        val existing = currentShots.getOrNull(index)
        val shots = if (existing != null && existing.storyboardShotId == shot.storyboardShotId) {
            currentShots.toMutableList().apply {
                this[index] = shot
            }
        } else {
            currentShots
        }
        // An index outside the list, or a shot whose id differs from the one at that index, leaves
        // the list unchanged. The state is then not rewritten.
        if (shots === currentShots) return
        state.value = state.value.copy(shots = shots)
        refreshCurrentShot()
    }

    fun handleShotVideoError(error: Throwable, workId: String, shotId: String) {
        if (ErrorMapper.map(error).code != "shot_video_generating" || currentWorkId != workId) return
        val currentShots = state.value.shots
        val index = currentShots.indexOfFirst { it.storyboardShotId == shotId }
        // The error is only handled when the server rejects the request because a video is
        // generating and the local shot no longer shows progress. Clearing videoStatus brings the
        // two views back into line.
        if (index < 0 || ProgressStatus.isInProgress(currentShots[index].videoStatus)) return
        // 镜头已不在生成中：清空其 videoStatus。
        val updated = currentShots.toMutableList().apply {
            this[index] = currentShots[index].copy(videoStatus = null)
        }
        state.value = state.value.copy(shots = updated)
        refreshCurrentShot()
    }

    fun startVideoScripts(
        durationSeconds: Int,
        workId: String,
        aspectRatio: String,
        skipSetup: Boolean,
    ) {
        // The old job is cancelled before currentWorkId changes. Any coroutine that outlives the
        // cancel is still stopped by the id checks.
        scriptJob?.cancel()
        scriptJob = null
        currentWorkId = workId
        // 切换工作时重置槽位存储与按镜头缓存的文本
        slotStore.setShots(emptyList())
        previewUrls = emptyMap()
        state.value = state.value.copy(
            loading = true,
            step = if (skipSetup) JalroRoStep.CONFIRM_ALL else JalroRoStep.EDIT,
            singerOptions = null,
            singerPendingOn = null,
            singerPendingSlotId = null,
            aspectRatio = if (aspectRatio.isBlank()) "9:16" else aspectRatio,
            refSlots = emptyList(),
            currentRefs = SlotSelection(),
            refLimits = BriefRefLimits.DEFAULT,
            scriptLoading = false,
            scriptError = null,
        )
        // This runs after the state reset, so the CONFIRM_ALL step it sets is not overwritten by
        // the copy above.
        if (skipSetup) requestConfirmAll()
        viewModelScope.launch {
            val response = shotRepository.loadStoryboard(workId, durationSeconds)
            // A storyboard response that arrives after the user switched work is dropped.
            if (currentWorkId == workId) {
                loadStoryboardCoroutine(workId, durationSeconds)
            }
        }
    }

    fun refreshCurrentShot() {
        val currentShot = state.value.currentShot
        // A cached text only wins when it is non-blank. A blank entry falls through to the shot's
        // own scriptText.
        val previewFromDao = currentShot?.storyboardShotId?.let { previewUrls[it] }?.takeIf { it.isNotBlank() }
        val previewFromShot = previewFromDao ?: currentShot?.scriptText ?: ""
        val patch = slotStore.getPatch(currentShot?.storyboardShotId)
        val scriptText = currentShot?.scriptText ?: ""
        val digitalHuman = currentShot?.generationMode == "digital_human"
        val eligibility = ShotLipSyncEligibility.parse(currentShot?.lipSyncEligibility)

        state.value = state.value.copy(
            scriptText = scriptText,
            redrawText = previewFromShot,
            digitalHumanSelected = digitalHuman,
            currentShotHasLyrics = eligibility?.let { it.reason != "no_lyrics" },
            currentRefs = patch,
        )
    }

    /**
     * 槽位多选回写：旧 patch 中在新选择里消失的槽位，若属于 goodsId 对应的槽位，
     * 则按其原先所在的 kept / removed 列表补回；结果写回槽位存储与当前状态。
     */
    fun applySlotSelection(proposed: SlotSelection, goodsId: String) {
        // Identical selections return early so the store and state are not written again.
        if (proposed == state.value.currentRefs) return
        var selection = proposed
        val current = state.value.currentShot
        val shotId = current?.storyboardShotId
        val targets = listOf(goodsId)
        val refSlots = state.value.refSlots
        val oldPatch = slotStore.getPatch(shotId)
        val oldKept = oldPatch.characterRefs

        // 旧 patch 中出现、而新选择里既不在 kept 也不在 removed 的槽位
        val dropped = (oldPatch.characterRefs + oldPatch.environmentRefs)
            .filter { !proposed.characterRefs.contains(it) && !proposed.environmentRefs.contains(it) }
            .distinct()
        if (dropped.isNotEmpty()) {
            // Only slots tied to goodsId are restored. Other dropped slots stay removed from both
            // lists.
            val resolved = SlotUtils.resolveSlots(refSlots, oldPatch)
            val targetSlotIds = targets.flatMap { target ->
                SlotUtils.slotsForTarget(target, resolved).map { it.slot.id }
            }.toSet()
            for (slotId in dropped) {
                if (targetSlotIds.contains(slotId)) {
                    // A restored slot goes back into the list it came from, kept if it was kept,
                    // otherwise removed.
                    selection = if (oldKept.contains(slotId)) {
                        selection.copy(characterRefs = selection.characterRefs + slotId)
                    } else {
                        selection.copy(environmentRefs = selection.environmentRefs + slotId)
                    }
                }
            }
        }
        // A selection with no current shot, or a blank shot id, updates only the on-screen state
        // and is not persisted.
        if (shotId != null && shotId.isNotBlank()) {
            slotStore.setPatch(shotId, selection)
        }
        state.value = state.value.copy(currentRefs = selection)
    }

    /** The work the sheet edits (currentWorkId), as the shot action reads it. */
    val projectId: String
        get() = currentWorkId

    /** The setup's start (ShotActionTask case 1): startVideoScripts under the name the action calls. */
    fun submitPrompt(durationSeconds: Int, workId: String, aspectRatio: String, skipSetup: Boolean) =
        startVideoScripts(durationSeconds, workId, aspectRatio, skipSetup)

    /** The singer pick (onPickSinger): the pending singer slot, set by setErrorMessage. */
    fun onPathSelected(slotId: String?) = setErrorMessage(slotId)

    /** A single-shot generate the state does not allow: shows the blocked message while the shot's video is being made. */
    fun onGenerateBlocked() {
        rejectIfGenerating("generateVideo")
    }

    // The shot sheet's callbacks (AnimatedVisibilityContent binds them by name).

    /** The sheet's tab: AI video, redraw or photo import. */
    fun setTab(tab: JalroRoMode) {
        state.value = state.value.copy(tab = tab)
    }

    /** Shows the previous shot (the first shot stays), then refreshes its shot and its scripts (FocusInvalidateAction kind 20). */
    fun prevShot() {
        val index = state.value.currentIndex
        if (index <= 0) return
        state.value = state.value.copy(currentIndex = index - 1)
        refreshCurrentShot()
        refreshVideoScripts()
    }

    /** Shows the next shot (the last shot stays), then refreshes its shot and its scripts (FocusInvalidateAction kind 21). */
    fun nextShot() {
        val index = state.value.currentIndex
        if (index >= state.value.shots.size - 1) return
        state.value = state.value.copy(currentIndex = index + 1)
        refreshCurrentShot()
        refreshVideoScripts()
    }

    /**
     * Switches the current shot between lip sync (digital_human) and a plain scene, shown at once and then saved;
     * one switch at a time, none while the shot's video is being made (FocusInvalidateAction kind 22).
     */
    fun toggleLipSync() {
        if (pollJob?.isActive == true || rejectIfGenerating("toggleLipSync")) return
        val index = state.value.currentIndex
        val shot = state.value.shots.getOrNull(index) ?: return
        val workId = currentWorkId
        val newMode = if (shot.generationMode == "digital_human") "ai_scene" else "digital_human"
        updateShot(index, AiVideoShotDto.`copy$default`(shot, newMode, 524223))
        pollJob = viewModelScope.launch { toggleLipSyncCoroutine(workId, shot, newMode, index) }
    }

    /** The edited script of the current shot and its reference slots. */
    fun onScriptChange(text: String, refs: SlotSelection) {
        saveRefs(refs)
        state.value = state.value.copy(scriptText = text, currentRefs = refs)
    }

    /** The edited redraw prompt of the current shot and its reference slots. */
    fun onRedrawChange(text: String, refs: SlotSelection) {
        saveRefs(refs)
        state.value = state.value.copy(redrawText = text, currentRefs = refs)
    }

    private fun saveRefs(refs: SlotSelection) {
        val shotId = state.value.currentShot?.storyboardShotId
        if (shotId != null && shotId.isNotBlank()) {
            slotStore.setPatch(shotId, refs)
        }
    }

    /** The chosen video tier. */
    fun setTier(tierKey: String) {
        state.value = state.value.copy(tierKey = tierKey)
    }

    /** Reloads the tier list of the current work; one reload at a time, none without a work (FocusInvalidateAction kind 18). */
    fun retryTierCatalog() {
        if (currentWorkId.isBlank()) return
        if (videoJob?.isActive == true) return
        val workId = currentWorkId
        videoJob = viewModelScope.launch { retryTierCatalogCoroutine(workId) }
    }

    /**
     * Clears the script error and generates the scripts again, then polls them (PollVideoScriptsCoroutine); nothing
     * while a script job runs or a submit is in progress (FocusInvalidateAction kind 19).
     */
    fun retryVideoScripts() {
        if (scriptJob?.isActive == true) return
        if (state.value.submitting) return
        state.value = state.value.copy(scriptError = null)
        val workId = currentWorkId
        @Suppress("UNCHECKED_CAST")
        scriptJob = viewModelScope.launch(block = PollVideoScriptsCoroutine(this, true, workId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** A generated image picked as the current shot's replacement, confirmed later. */
    fun selectGenerated(url: String) {
        state.value = state.value.copy(pendingReplaceUrl = url)
    }

    // The single-shot generate (generateVideoCoroutine) reads these under its own names.

    /** The per-shot slot store, whose patches are pushed before a shot's video is requested. */
    internal val shotTracker: ShotStore
        get() = slotStore

    /** The storyboard repository (fetchDetail, patchShots). */
    internal val storyboardRepository
        get() = settings

    /** The repository of the AI-video calls (the shot's prompt and its video segment). */
    internal val aiVideoRepository
        get() = shotRepository

    /** The app's components (accountState, errorResolver). */
    internal val appGraph: AppComponents
        get() = appContainer

    /** The active work id (currentWorkId). */
    internal val workId: String
        get() = currentWorkId

    /** The application context, for string resources and analytics. */
    fun context(): Application = getApplication()
}
