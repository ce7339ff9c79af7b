/*
 * Tracks cover generation for each work id. submitCover checks the stored record, and resubmit
 * then sends a request and either finishes it at once or starts a background poll. All reads and
 * writes of the record go through fetchState and updateState under one mutex, and every write also
 * publishes the new view on that work's StateFlow. pollUntilReady loops while an operation is
 * stored. It queries its status every 3 seconds, resends the same request once after three
 * not-found errors, and clears the operation on a ready or final failure. Results go out as
 * GenerationStatus events on eventFlow.
 */
package app.cover

import app.bootstrap.CoverApi
import app.cover.CoverFailures as FontResolver
import app.network.IndexedValueProvider
import app.settings.CoverIntentStore
import app.cover.CoverFailures as InitCallback
import com.belvirix.solrotia.core.net.CoverGenerateRequest
import com.belvirix.solrotia.core.net.CoverGenerateResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * errorMapper gives the error code and errorTextMapper the message text; only handleFailure calls
 * them. waiter runs once per poll pass, before the status query.
 */
class CoverSyncManager(
    private val remoteApi: CoverIntentStore,
    private val coverApi: CoverApi,
    private val scope: CoroutineScope,
    private val waiter: suspend () -> Unit,
    private val errorMapper: (Throwable) -> String,
    private val errorTextMapper: (Throwable) -> String,
) {
	@JvmField val limiter = IndexedValueProvider(6)
	/**
	 * Milliseconds, used both for operation start times and for failure record timestamps.
	 */
	@JvmField val clock: () -> Long = { System.currentTimeMillis() }
	private val delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
	/**
	 * One StateFlow per work id, created on first use by flowFor and kept for the life of this
	 * manager.
	 */
	private val flows = ConcurrentHashMap<String, MutableStateFlow<CoverIntentView>>()
	/**
	 * Holds at most one polling job per work id; entries are replaced only when the old job is no
	 * longer active.
	 */
	private val activeJobs = ConcurrentHashMap<String, Job>()
	private val inFlight = ConcurrentHashMap.newKeySet<String>()
	/** The work ids whose cover submit is under way, as SwitchedAction reads them (the same set as inFlight). */
	@JvmField val runningWorkIds: MutableSet<String> = inFlight
	/**
	 * Idempotency keys that already got a GenerationPending event, so each operation emits it at
	 * most once.
	 */
	private val liveIds = ConcurrentHashMap.newKeySet<String>()
	private val mutex = Mutex()
	/**
	 * tryEmit never suspends. With no subscriber the event is simply not delivered, and once the
	 * 16 extra slots are full a further tryEmit returns false and that event is lost.
	 */
	private val eventBus = MutableSharedFlow<GenerationStatus>(extraBufferCapacity = 16)
	val eventFlow: SharedFlow<GenerationStatus> = eventBus.asSharedFlow()

	enum class SubmitResult {
		SUBMITTED, RECHECKING_LIVE, ALREADY_IN_FLIGHT, TITLE_REQUIRED
	}

	/**
	 * The checks run in order. A live failure wins over a stored operation, and either one only
	 * makes sure polling runs instead of sending a second request. The title is checked only after
	 * both.
	 */
	suspend fun submitCover(workId: String, draft: CoverDraft): SubmitResult {
		try {
			val state = fetchState(workId)
			val failure = state.failure
			if (failure != null && failure.live) {
				cancelPolling(workId)
				return SubmitResult.RECHECKING_LIVE
			}
			if (state.operation != null) {
				cancelPolling(workId)
				return SubmitResult.ALREADY_IN_FLIGHT
			}
			if (draft.title.isBlank()) return SubmitResult.TITLE_REQUIRED
			resubmit(workId, draft)
			return SubmitResult.SUBMITTED
		} finally {
			// Runs on every exit, including when fetchState or resubmit throws.
			inFlight.remove(workId)
		}
	}

	/**
	 * Starts pollUntilReady for the work unless a job for it is still active. The lock keeps two
	 * callers from both launching one.
	 */
	fun cancelPolling(workId: String): Unit {
		synchronized(activeJobs) {
			val k = activeJobs[workId]
			if (k == null || !k.isActive) {
				activeJobs[workId] = scope.launch { pollUntilReady(workId) }
			}
		}
	}

	/**
	 * The loop ends at the next pass once the stored operation is null, so clearing it elsewhere
	 * stops polling.
	 */
	suspend fun pollUntilReady(workId: String) {
		// Errors that count towards resubmitting the request
		var missingCount = 0
		// "failed" answers whose failure is still live
		var liveFailureCount = 0
		while (true) {
			val state = fetchState(workId)
			val op = state.operation ?: return
			waiter()
			// A start time of 0 skips this check. For example, with startedAtMs 1000 and clock
			// 61000 the difference is 60000, so the pending event fires.
			if (op.startedAtMs > 0 && clock() - op.startedAtMs >= 60000L) {
				if (liveIds.add(op.idempotencyKey)) {
					eventBus.tryEmit(GenerationPending(workId))
				}
			}
			try {
				val response = coverApi.getOperation(workId, op.idempotencyKey)
				// Any status other than ready or failed falls through to the 3-second delay below.
				if (response.status == "ready") {
					handleReady(workId, op, response.cover)
					return
				}
				if (response.status == "failed") {
					val req = op.request
					val failure = InitCallback.createFailureRecord(
						workId, op.idempotencyKey, response.errorCode,
						req.title, req.artist ?: "", op.prompt, clock(),
					)
					// A failure that is not live ends polling at once. A live one is stored beside
					// the operation and checked again.
					if (!failure.live) {
						updateState(workId) { CoverIntentEntry(null, failure) }
						eventBus.tryEmit(GenerationFailed(workId, failure, null, false))
						return
					}
					updateState(workId) { s -> CoverIntentEntry(s.operation, failure) }
					// The first and second live failures wait 3 seconds and poll again. The third
					// replaces the record with a not-completed failure and clears the operation.
					if (++liveFailureCount < 3) {
						delay.invoke(3000L)
						continue
					}
					val exhausted = InitCallback.createFailureRecord(
						workId, op.idempotencyKey, "cover_generation_not_completed",
						req.title, req.artist ?: "", op.prompt, clock(),
					)
					updateState(workId) { CoverIntentEntry(null, exhausted) }
					eventBus.tryEmit(GenerationFailed(workId, exhausted, null, false))
					return
				}
			} catch (e: CancellationException) {
				throw e
			} catch (t: Throwable) {
				// Transient errors just retry after the delay. Not-found errors count towards a
				// resend, and permanent ones end polling.
				when (FontResolver.kindOf(t)) {
					CoverFailureKind.TRANSIENT -> Unit
					CoverFailureKind.NOT_FOUND -> missingCount++
					CoverFailureKind.PERMANENT -> {
						handleFailure(workId, op, t, clearOperation = true, fromSubmit = false)
						return
					}
				}
			}
			if (missingCount >= 3) {
				val current = fetchState(workId)
				val currentOp = current.operation ?: return
				// A resubmit count of 1 or more means the one allowed resend was already tried, so
				// the work fails instead.
				if (currentOp.resubmits >= 1) {
					val failure = InitCallback.createFailureRecord(
						workId, currentOp.idempotencyKey, "cover_submit_unconfirmed",
						currentOp.request.title, currentOp.request.artist ?: "",
						currentOp.prompt, clock(),
					)
					updateState(workId) { s -> CoverIntentEntry(null, failure) }
					eventBus.tryEmit(GenerationFailed(workId, failure, null, false))
					return
				}
				// Resend the same request once more under the same idempotency key
				val retried = CoverOperation(currentOp.workId, currentOp.idempotencyKey, currentOp.request, currentOp.prompt, currentOp.resubmits + 1, currentOp.startedAtMs)
				// The raised resubmit count is saved before sending, so a later pass sees that the
				// resend happened.
				updateState(workId) { s -> CoverIntentEntry(retried, s.failure) }
				try {
					val response = withContext(Dispatchers.IO) { coverApi.repository.generateCover(retried.request) }
					if (FontResolver.isSuccess(response)) {
						handleReady(workId, retried, response)
						return
					}
				} catch (e: CancellationException) {
					throw e
				} catch (t: Throwable) {
					if (FontResolver.kindOf(t) != CoverFailureKind.TRANSIENT) {
						handleFailure(workId, retried, t, clearOperation = true, fromSubmit = false)
						return
					}
				}
				// Three more not-found errors are needed before the check above runs again.
				missingCount = 0
			}
			delay.invoke(3000L)
		}
	}

	/**
	 * Marks the view as loaded and, if an operation is stored, makes sure it is being polled.
	 */
	suspend fun getResult(workId: String): CoverIntentView {
		val state = fetchState(workId)
		val view = CoverIntentView(
			true,
			state.operation,
			state.failure,
		)
		flowFor(workId).value = view
		if (state.operation != null) cancelPolling(workId)
		return view
	}

	suspend fun handleReady(workId: String, op: CoverOperation, cover: CoverGenerateResponse) {
		// Success clears both the operation and any earlier failure.
		updateState(workId) { CoverIntentEntry(null, null) }
		eventBus.tryEmit(GenerationReady(workId, cover))
	}

	suspend fun handleFailure(workId: String, op: CoverOperation, failure: Throwable, clearOperation: Boolean, fromSubmit: Boolean) {
		val errorMessage = errorTextMapper(failure)
		val errorCode = errorMapper(failure)
		// With fromSubmit the old failure is dropped, so a new record is built from the mapped
		// error code. Otherwise an existing failure is reused for the event.
		val existing = updateState(workId) { s ->
			CoverIntentEntry(if (clearOperation) null else s.operation, if (fromSubmit) null else s.failure)
		}
		val errorRecord = existing.failure ?: InitCallback.createFailureRecord(
			workId, op.idempotencyKey, errorCode,
			op.request.title, op.request.artist ?: "", op.prompt, clock(),
		)
		eventBus.tryEmit(GenerationFailed(workId, errorRecord, errorMessage, true))
	}

	suspend fun resubmit(workId: String, draft: CoverDraft) {
		// Each call gets a new key, so a resubmit is never merged with an earlier request on the
		// server.
		val key = inFlightKey()
		val request = CoverGenerateRequest(
			workId, draft.title, draft.subtitle,
			draft.prompt, draft.aspectRatio,
			key, draft.replace,
		)
		// The earlier failure stays stored until this request has an outcome.
		val op = updateState(workId) { state ->
			CoverIntentEntry(CoverOperation(
				workId, key,
				request, draft.prompt, 0,
				clock(),
			), state.failure)
		}.operation ?: return
		try {
			val response = withContext(Dispatchers.IO) { coverApi.repository.generateCover(op.request) }
			if (FontResolver.isSuccess(response)) {
				handleReady(workId, op, response)
			} else {
				// A response that is not a success hands the operation over to polling instead of
				// failing it.
				cancelPolling(workId)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			when (FontResolver.kindOf(t)) {
				CoverFailureKind.TRANSIENT -> cancelPolling(workId)
				CoverFailureKind.NOT_FOUND, CoverFailureKind.PERMANENT ->
					handleFailure(workId, op, t, clearOperation = true, fromSubmit = true)
			}
		}
	}

	/**
	 * A fresh key from the limiter ("android-cover:" and a random UUID), so each submission for one work gets its own idempotency key.
	 */
	private fun inFlightKey(): String = limiter.invoke() as String

	/**
	 * Shares the mutex with updateState, so a read never sees a half-finished read-transform-save.
	 */
	suspend fun fetchState(workId: String): CoverIntentEntry =
		mutex.withLock { remoteApi.getRecord(workId) }

	suspend fun updateState(
		workId: String,
		transform: (CoverIntentEntry) -> CoverIntentEntry,
	): CoverIntentEntry = mutex.withLock {
		val current = remoteApi.getRecord(workId)
		val updated = transform.invoke(current)
		remoteApi.saveRecord(workId, updated)
		flowFor(workId).value = CoverIntentView(true, updated.operation, updated.failure)
		updated
	}

	/**
	 * A new flow starts with loaded false and no operation or failure until the first getResult or
	 * updateState.
	 */
	fun flowFor(workId: String): MutableStateFlow<CoverIntentView> =
		flows.getOrPut(workId) { MutableStateFlow(CoverIntentView(false, null, null)) }
}
