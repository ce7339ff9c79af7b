/*
 * Maps each Preferences snapshot to one typed setting for delegate, chosen by kind, and uses a
 * default when the key is missing: 0 gives the language mode, 2 diagnostics, 3 last update check
 * (0) and any other kind the AI mark notice.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.settings.AppLanguage as ThemeMode
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsFlow(
    private val kind: Int,
    private val delegate: FlowCollector<Any?>,
    private val keys: PreferenceKeys
) : FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        when (kind) {
            0 -> {
                // Unknown or missing stored values fall back to the system mode
                val stored = prefs[keys.languageModeKey]
                delegate.emit(ThemeMode.entries.firstOrNull { it.value == stored } ?: ThemeMode.SYSTEM)
            }
            // Saving AI images defaults to true, unlike the boolean flags below, which default to
            // false.
            1 -> delegate.emit(prefs[keys.saveAiImageKey] ?: true)
            2 -> delegate.emit(prefs[keys.diagnosticsEnabledKey] ?: false)
            3 -> delegate.emit(prefs[keys.lastUpdateCheckKey] ?: 0L)
            else -> delegate.emit(prefs[keys.aiMarkNoticeKey] ?: false)
        }
    }
}
