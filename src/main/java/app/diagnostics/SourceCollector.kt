/*
 * Wraps a settings load as a raw coroutine body: invoke ignores the scope and starts collect with
 * the given completion, returning its result or the suspension marker.
 */
package app.diagnostics

import app.settings.PreferenceFlow as SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** 以诊断开关调用一次 [SettingsStore.load]。 */
class SourceCollector(private val source: SettingsStore) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As the coroutine body SolroTiaApp launches: runs [collect]. */
    constructor(source: SettingsStore, completion: Continuation<*>?) : this(source)

    /**
     * Starting unintercepted runs collect on the caller's thread until it first suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(completion)

    suspend fun collect() {
        source.load(DiagnosticsToggle.INSTANCE)
    }
}
