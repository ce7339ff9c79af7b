/*
 * Adapts the session store's Preferences flow into a flow of one setting. Collecting it collects
 * `data` through a SettingsFlow collector, which maps each snapshot and emits the result to the
 * caller. The flow is cold, so each collector starts its own collection of the store and nothing
 * is cached between collectors.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting of [PreferenceKeys] as a flow: each snapshot of the session store is mapped by
 * [SettingsFlow] with the same kind (0 language mode, 1 save AI image, 2 diagnostics, 3 last update
 * check, 4 AI-mark notice), its default standing in for a missing key.
 */
class PreferenceFlow(
    private val data: Flow<Preferences>,
    private val keys: PreferenceKeys,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect(SettingsFlow(kind, collector, keys))
    }

    /** Collects the setting into [collector] (the diagnostics collector's name for collect). */
    suspend fun load(collector: FlowCollector<Any?>) = collect(collector)
}
