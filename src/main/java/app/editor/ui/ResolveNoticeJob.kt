/*
 * After a three second delay, decides which long-running-task notice to show for one kind and
 * publishes it to the view model's notice flow. It gathers whether notification permission is
 * granted, the enabled flag, whether permission was already asked and whether this kind was
 * acknowledged, and hands all four to resolveLongRunningTaskNotice.
 */
package app.editor.ui

import com.belvirix.solrotia.core.push.LongRunningTaskNotice
import com.belvirix.solrotia.core.push.NotificationPermission
import com.belvirix.solrotia.core.push.resolveLongRunningTaskNotice
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResolveNoticeJob(
    private val permissionSource: () -> Boolean,
    private val viewModel: PhoneVerificationViewModel,
    private val kind: LongRunningTaskNotice.Kind,
    private val enabledSource: EnabledSource,
) : suspend (CoroutineScope) -> Unit {
    constructor(permissionSource: () -> Boolean, viewModel: PhoneVerificationViewModel, kind: LongRunningTaskNotice.Kind,
        enabledSource: EnabledSource, completion: Continuation<*>?) : this(permissionSource, viewModel, kind, enabledSource)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3_000)
        // A false permission source ends the job with nothing published.
        if (!permissionSource()) return
        // Checked after the delay, so a notice or pending update that appeared meanwhile is never
        // overwritten by this job.
        if (viewModel.noticeMutable.value != null || viewModel.pendingMutable.value != null) return
        val container = viewModel.appContainer
        val noPhone = viewModel.getApplication<android.app.Application>()
        val element = NotificationPermission.INSTANCE.granted(noPhone)
        val enabled = enabledSource.read()
        val deepLink = container.prefsStore.isPermissionAsked()
        val astral = container.prefsStore.isPromptAcknowledged(kind)
        viewModel.noticeMutable.value = resolveLongRunningTaskNotice(
            kind = kind,
            permissionGranted = element,
            startupEnabled = enabled,
            permissionAsked = deepLink,
            kindAcknowledged = astral,
        )
    }
}
