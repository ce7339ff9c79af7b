/*
 * Forwards each Preferences snapshot to delegate as one value, which is keys.primary for kind 0 or
 * keys.secondary otherwise, and null when the key is absent.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.store.KeyPair
import kotlinx.coroutines.flow.FlowCollector

internal class KeyedSettingsFlow(
    private val kind: Int,
    private val delegate: FlowCollector<Any?>,
    private val keys: KeyPair
) : FlowCollector<Preferences> {
    /**
     * Same fields, with kind passed last.
     */
    constructor(delegate: FlowCollector<Any?>, keys: KeyPair, kind: Int) : this(kind, delegate, keys)

    override suspend fun emit(prefs: Preferences) {
        when (kind) {
            0 -> delegate.emit(prefs[keys.primary])
            else -> delegate.emit(prefs[keys.secondary])
        }
    }
}
