/*
 * One mutable flow holds the shown error, and a read-only view of it is exposed. Writing current
 * shows an error on every screen, and dismiss hides it. toErrorInfo only maps a failure; it does
 * not publish it.
 */
package app.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide error shown over every screen (the purchase overlay for a credit shortfall, the
 * error dialog otherwise): current holds it, lastError is the read-only view the shell collects,
 * dismiss clears it. Callers reach it as AppComponents.errorReporter and AppComponents.logger.
 */
class ErrorReporter(@JvmField val resolver: ErrorResolver) {
    /** A StateFlowImpl (U4.X_2), as the Java actions that hold it as one expect. */
    @JvmField
    val current = U4.X_2(null)

    /**
     * asStateFlow wraps the same flow rather than copying it, so lastError sees every write to
     * current.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lastError: StateFlow<ErrorInfo?> = (current as MutableStateFlow<ErrorInfo?>).asStateFlow()

    /** The ErrorInfo for a failure, or null for one that shows nothing (a cancellation). */
    fun toErrorInfo(error: Throwable): ErrorInfo? = resolver.resolve(error)

    fun dismiss() {
        current.value = null
    }
}
