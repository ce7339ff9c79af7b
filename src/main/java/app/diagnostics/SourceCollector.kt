package app.diagnostics

import app.settings.SettingsStore

/** 以诊断开关调用一次 [SettingsStore.load]。 */
class SourceCollector(private val source: SettingsStore) {
    /**
     * Suspends until the load returns; any exception from load propagates to the caller unchanged.
     */
    suspend fun collect() {
        source.load(DiagnosticsToggle)
    }
}
