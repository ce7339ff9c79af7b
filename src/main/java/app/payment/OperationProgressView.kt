/*
 * Declares the shapes that StateCollector kind 7 reads and writes. The view has an optional
 * operation whose completed flag is read. The view model's MutableStateFlow holds the two
 * visibility flags for the progress and retry controls, and both default to hidden.
 */
package app.payment

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Not identified: the value StateCollector kind 7 reads, declared only from that use (CoverIntentView
 * has no operation with a completed flag). Nothing in the tree collects into kind 7.
 */
interface OperationProgressView {
    val loaded: Boolean
    val operation: Operation?

    /** True while an operation runs. */
    fun hasOperation(): Boolean

    interface Operation {
        val completed: Boolean
    }
}

/** Not identified: the view model StateCollector kind 7 writes, declared only from that use. */
interface OperationProgressViewModel {
    val uiState: MutableStateFlow<OperationProgressUiState>
}

/** Whether the progress and the retry button show. */
data class OperationProgressUiState(val showProgress: Boolean = false, val showRetry: Boolean = false)
