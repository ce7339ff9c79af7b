package app.editor.ui

import com.belvirix.solrotia.core.push.LongRunningTaskNotice
import com.belvirix.solrotia.core.push.NotificationPermission
import com.belvirix.solrotia.core.push.resolveLongRunningTaskNotice
import kotlinx.coroutines.delay

internal class ResolveNoticeJob(
    private val permissionSource: () -> Boolean,
    private val viewModel: PhoneVerificationViewModel,
    private val kind: LongRunningTaskNotice.Kind,
    private val enabledSource: EnabledSource,
) {
    suspend operator fun invoke() {
        // Waits three seconds, then re-reads the permission source so the latest value decides
        // whether to continue.
        delay(3_000)
        if (!permissionSource()) return
        // Never replaces a notice already shown, or shows one while an update result is pending.
        if (viewModel.noticeMutable.value != null || viewModel.pendingMutable.value != null) return
        val container = viewModel.appContainer
        val noPhone = viewModel.getApplication<android.app.Application>()
        val element = NotificationPermission.granted(noPhone)
        val enabled = enabledSource.read()
        val deepLink = container.prefsStore.isPermissionAsked()
        val astral = container.prefsStore.isPromptAcknowledged(kind)
        // The notice depends on permission grant, startup setting, whether permission was asked,
        // and acknowledgement of this kind.
        viewModel.noticeMutable.value = resolveLongRunningTaskNotice(
            kind = kind,
            permissionGranted = element,
            startupEnabled = enabled,
            permissionAsked = deepLink,
            kindAcknowledged = astral,
        )
    }
}
