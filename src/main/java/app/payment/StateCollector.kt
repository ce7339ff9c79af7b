/*
 * Implements many unrelated flow collectors in one class: kind picks the branch of emit, and
 * target is cast to the type that branch expects, so a mismatched kind and target fails with a
 * ClassCastException on the first value. Branches update UI state, forward values to a channel,
 * reload stores or stop the collection, kind 4 hands payment results to handleState, and any other
 * kind falls to the else branch. The file-level suppression lets the code reference
 * AbortFlowException, which kotlinx.coroutines declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment

import android.os.Build
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.billing.PayCancelEvent
import app.billing.PayErrorEvent
import app.billing.PayEvent
import app.billing.PayEventHandler
import app.billing.PaySuccessEvent
import app.billing.PayViewModel
import app.cover.CoverIntentView
import app.input.ValueAnimationInt
import app.login.LoginViewModel
import app.login.LoginUiState
import app.login.copy
import app.jalroro.EditorViewModel
import app.jalroro.EditorViewModel2
import app.jalroro.JalroRoViewModel
import app.jalroro.copy
import app.store.FinalState
import app.store.StoreImpl
import app.tasks.ArgusInitTask
import app.wechat.ApiFailure
import app.wechat.ApiSuccess
import app.wechat.LoginResult
import app.wechat.PayCancel
import app.wechat.PayFailure
import app.wechat.PayResult
import app.wechat.PaySuccess
import app.wechat.ShareFailure
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import com.belvirix.solrotia.R

/** Flow collector whose behaviour is chosen by [kind]; [target] is the object it acts on. */
class StateCollector(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = target as DataSourceFactory
                // Below API 34 a value is ignored, and this branch never reads the emitted value
                // itself.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.start(state.context, state.view)
                }
            }
            1 -> {
                val reason = value as Interaction
                // The list holds interactions still in progress; each end event removes the start
                // event it carries, so Enter followed by its Exit leaves the list empty.
                val state = target as SnapshotStateList<Interaction>
                when (reason) {
                    is HoverInteraction.Enter -> state.add(reason)
                    is HoverInteraction.Exit -> state.remove(reason.enter)
                    is FocusInteraction.Focus -> state.add(reason)
                    is FocusInteraction.Unfocus -> state.remove(reason.focus)
                    is PressInteraction.Press -> state.add(reason)
                    is PressInteraction.Release -> state.remove(reason.press)
                    is PressInteraction.Cancel -> state.remove(reason.press)
                }
            }
            2 -> {
                val state = target as ArgusInitTask
                state.lyricsStore.clear()
                state.cacheQueue.reload()
            }
            3 -> {
                // Keeps the first value and stops the collection.
                val state = target as Ref.ObjectRef<Any?>
                state.element = value
                // The exception carries this collector as its owner, which lets the enclosing flow
                // operator recognise its own abort and swallow it instead of failing.
                throw AbortFlowException(this)
            }
            4 -> handleState(value as PayResult)
            5 -> {
                val pages = value as PayEvent
                val state = target as PayEventHandler
                state.handle(pages)
            }
            6 -> {
                val operation = value as CoverIntentView
                val state = target as EditorViewModel
                state.uiState.value = state.uiState.value.copy(inFlight = operation.hasOperation(), failure = operation.failure)
            }
            7 -> {
                val source = value as OperationProgressView
                // Values that are not loaded yet leave the state untouched.
                if (source.loaded) {
                    val state = target as OperationProgressViewModel
                    val current = state.uiState.value
                    val hasOperation = source.hasOperation()
                    val operation = source.operation
                    // For example, nothing running plus a completed operation gives showProgress
                    // true and showRetry false, while an unfinished operation with nothing running
                    // gives showProgress false and showRetry true; && binds tighter than ||.
                    state.uiState.value = current.copy(
                        showProgress = hasOperation || operation != null && operation.completed,
                        showRetry = operation != null && !operation.completed && !source.hasOperation(),
                    )
                }
            }
            8 -> {
                val state = target as ProducerScope<Any?>
                // send suspends while the channel is full, so the channel's back-pressure reaches
                // the upstream flow.
                state.send(value)
            }
            9 -> {
                val metadata = target as StoreImpl
                // Reloads only while the store has not reached a FinalState.
                if (metadata.cache.currentState !is FinalState) {
                    metadata.reload(true)
                }
            }
            10 -> {
                val state = target as LoginViewModel
                // ApiSuccess starts login in the view model's scope without waiting for it. The
                // two failure cases only rewrite uiState, and ShareFailure also clears any toast.
                // Other results do nothing.
                when (val result = value as LoginResult) {
                    is ApiSuccess -> state.viewModelScope.launch { state.login(result.code) }
                    is ApiFailure -> state.uiState.value = (state.uiState.value as LoginUiState).copy(toast = state.context.getString(R.string.error_login_failed))
                    is ShareFailure -> state.uiState.value = (state.uiState.value as LoginUiState).copy(errorMessage = state.context.getString(R.string.wechat_error, result.errCode), toast = null)
                }
            }
            else -> {
                // Every kind outside 0 to 10 lands here; an emitted 3 sets progress to 3.0f.
                val currentPage = value as Number
                val state = target as ValueAnimationInt
                state.progress.set(currentPage.toFloat())
            }
        }
    }

    // Turns the payment result into an event; a successful payment also queries the order.
    suspend fun handleState(result: PayResult) {
        val viewModel = target as PayViewModel
        // The order id is taken and cleared before the event is emitted, so the pending order is
        // reported only once and a second result carries null.
        val orderId = viewModel.orderId
        viewModel.orderId = null
        val events = viewModel.eventChannel
        val event = when (result) {
            PaySuccess -> PaySuccessEvent(orderId)
            PayCancel -> PayCancelEvent(orderId)
            is PayFailure -> PayErrorEvent("\u652f\u4ed8\u672a\u5b8c\u6210,\u8bf7\u91cd\u8bd5", orderId)
            // PayResult is not sealed: any other result sends no event.
            else -> return
        }
        events.emit(event)
        // The order is queried only after the event is emitted, and only for a successful payment.
        if (result is PaySuccess) {
            viewModel.queryOrder(orderId)
        }
    }
}
