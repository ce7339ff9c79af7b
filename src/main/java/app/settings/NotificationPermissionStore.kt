/*
 * Reads notification consent flags from consentDataStore, covering whether the permission was
 * asked and whether the prompt for each LongRunningTaskNotice kind was acknowledged. Each read
 * takes the current snapshot with first(), and a missing flag counts as false.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.belvirix.solrotia.core.push.LongRunningTaskNotice
import kotlinx.coroutines.flow.first

class NotificationPermissionStore(val context: Context) {
    @JvmField val permissionKey = booleanPreferencesKey("notification_permission_asked")

    suspend fun isPromptAcknowledged(kind: LongRunningTaskNotice.Kind): Boolean {
        val prefs = context.consentDataStore.data.first()
        // The key name is built from the lowercased kind name the same way as in
        // getPromptAcknowledgedTextKey, so both must change together.
        return prefs[booleanPreferencesKey("notification_prompt_acknowledged_${kind.name.lowercase()}")] == true
    }

    /** The consent store's preferences, as NoticeCollector reads them. */
    val simulation get() = context.consentDataStore.data

    /** The key of isPromptAcknowledged for one kind. */
    fun getPromptAcknowledgedTextKey(kind: LongRunningTaskNotice.Kind) =
        booleanPreferencesKey("notification_prompt_acknowledged_${kind.name.lowercase()}")

    suspend fun isPermissionAsked(): Boolean =
        context.consentDataStore.data.first()[permissionKey] == true
}
