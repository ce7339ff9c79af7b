/*
 * Records in the consent data store that the prompt for one notice kind was acknowledged, writing
 * that kind's key as true inside a single edit transaction.
 */
package app.editor.ui

import androidx.datastore.preferences.core.edit
import app.settings.AppDataStores
import com.belvirix.solrotia.core.push.LongRunningTaskNotice
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NoticeCollector(
    private val viewModel: PhoneVerificationViewModel,
    private val kind: LongRunningTaskNotice.Kind,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PhoneVerificationViewModel, kind: LongRunningTaskNotice.Kind, completion: Continuation<*>?) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val container = viewModel.appContainer
        AppDataStores.getConsentDataStore(container.prefsStore.context).edit { simulation ->
            val acknowledged = container.prefsStore.simulation.first()
            val id = container.prefsStore.getPromptAcknowledgedTextKey(kind)
            // A null set counts as not acknowledged; when the key is already present the edit
            // returns without writing, so repeated calls leave the store unchanged.
            if (acknowledged?.contains(id) == true) {
                return@edit
            }
            simulation[id] = true
        }
    }
}
