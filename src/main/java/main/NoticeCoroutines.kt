/*
 * Three suspend blocks launched from the phone verification screen. Each is bound to its
 * PhoneVerificationViewModel and ignores the completion handed to its constructor. One hands the
 * scope to PhoneStatusRefresh. One sets a consent flag through the DataStore. One passes the
 * notice's kind to NoticeCollector. Each block finishes when its delegate finishes.
 */
package main

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.editor.ui.NoticeCollector
import app.editor.ui.PhoneStatusRefresh
import app.editor.ui.PhoneVerificationViewModel
import app.settings.SetFlagTrueWriter
import app.settings.consentDataStore
import com.belvirix.solrotia.core.push.LongRunningTaskNotice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Back on the phone verification screen before a code was sent: signs out, so the gate returns to login. */
class MainBackCoroutine(
    private val viewModel: PhoneVerificationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh PhoneStatusRefresh is built per run and runs in the caller's scope.
        PhoneStatusRefresh(viewModel).invoke(scope)
    }
}

/** The notice's system permission dialog is about to show: records that the permission was asked. */
class PermissionPromptCoroutine(
    private val viewModel: PhoneVerificationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The prefs store provides both the context whose consentDataStore is edited and the
        // writer's target.
        val store = viewModel.appContainer.prefsStore
        // DataStore's edit runs SetFlagTrueWriter as one transaction and suspends until it is
        // written. The cast only fits the writer to edit's parameter type.
        @Suppress("UNCHECKED_CAST")
        store.context.consentDataStore.edit(SetFlagTrueWriter(store, null) as suspend (MutablePreferences) -> Unit)
    }
}

/** The notice was acknowledged: stores it for its kind, so that kind's notice is not shown again. */
class NoticeAckCoroutine(
    private val viewModel: PhoneVerificationViewModel,
    private val notice: LongRunningTaskNotice,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only notice.kind reaches NoticeCollector; the rest of the notice plays no part.
        NoticeCollector(viewModel, notice.kind).invoke(scope)
    }
}
