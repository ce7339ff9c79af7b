/*
 * Shows the export of one work and wires up its actions. The export view model's state feeds the
 * export screen, and each button is a bound reference to one view model method. A confirmation
 * dialog appears while the state asks for the share guide. Polling starts only when the view model
 * is not already tracking this work, so returning to the route keeps the existing export.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.jalroro.ExportActionTask
import app.jalroro.ExportScreenKt
import app.jalroro.TimelineViewModel
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The export route (export/{workId}): the export of the work's MV (app.jalroro.ExportScreenKt.ExportScreen shows
 * the download and render progress, then the result with the preview, or the failure with retry), driven by the
 * export view model ([TimelineViewModel], whose actions are app.jalroro.ExportActionTask cases 3 to 10): save to
 * the gallery, system share, send to a WeChat friend, the Moments guide (saved first, then "open WeChat" or
 * dismiss), retry, and the toast each action leaves. The export starts once per work when the route opens;
 * coming back to it (from settings) keeps the result. "done" ([onHome]) returns to the home route, back
 * ([onBack]) one step. [onSettings] is passed by the route; none of the export's pieces opens settings.
 * A null [viewModel] comes from the route's own view model store; [modifier] may be null.
 */
@Composable
fun WorkDoneScreen(
    workId: String,
    onBack: () -> Unit,
    onHome: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSettings: () -> Unit,
    modifier: Modifier?,
    viewModel: TimelineViewModel?,
) {
    val vm = viewModel ?: viewModel<TimelineViewModel>()
    val state by vm.uiStateFlow.collectAsState()
    LaunchedEffect(vm, workId) {
        // taskId serves as the "already started" marker and is set before polling begins. For
        // example, opening work A starts polling, and returning to A later skips this step.
        // Opening work B replaces the id and polls again.
        if (vm.taskId != workId) {
            vm.taskId = workId
            vm.startPolling()
        }
    }
    val owner = TimelineViewModel::class.java
    // All eight actions share one class bound to the view model. The last argument, from 3 to 10,
    // selects which view model method runs.
    val onSave = remember(vm) { ExportActionTask(0, vm, owner, "saveToGallery", "saveToGallery()V", 0, 3) }
    val onShare = remember(vm) { ExportActionTask(0, vm, owner, "shareVideo", "shareVideo()V", 0, 4) }
    val onWeChatFriend = remember(vm) { ExportActionTask(0, vm, owner, "shareToWeChatFriend", "shareToWeChatFriend()V", 0, 5) }
    val onWeChatMoments = remember(vm) { ExportActionTask(0, vm, owner, "shareToMoments", "shareToMoments()V", 0, 6) }
    val onRetry = remember(vm) { ExportActionTask(0, vm, owner, "startExport", "startExport()V", 0, 7) }
    val onOpenWeChat = remember(vm) { ExportActionTask(0, vm, owner, "openWeChat", "openWeChat()V", 0, 8) }
    val onDismissGuide = remember(vm) { ExportActionTask(0, vm, owner, "dismissMomentsGuide", "dismissMomentsGuide()V", 0, 9) }
    val onToastShown = remember(vm) { ExportActionTask(0, vm, owner, "consumeToast", "consumeToast()V", 0, 10) }
    // Remembered per callback, so the same wrapper is reused until the navigation callback itself
    // changes.
    val back = remember(onBack) { F4.a_2 { onBack() } }
    val done = remember(onHome) { F4.a_2 { onHome() } }
    ExportScreenKt.ExportScreen(
        state, back, onSave, onShare, onWeChatFriend, onWeChatMoments, done, onRetry, modifier ?: Modifier,
        currentComposer, 0,
    )
    // The dismiss request and the cancel button both dismiss the guide, so tapping outside the
    // dialog acts like cancel.
    if (state.showMomentsGuide) {
        AlertDialog(
            onDismissRequest = { onDismissGuide.a() },
            confirmButton = {
                TextButton(onClick = { onOpenWeChat.a() }) {
                    Text(stringResource(R.string.export_open_wechat), color = AppColors.Accent)
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismissGuide.a() }) {
                    Text(stringResource(R.string.common_cancel), color = AppColors.TextSecondary)
                }
            },
            title = { Text(stringResource(R.string.export_moments_guide_title)) },
            text = { Text(stringResource(R.string.export_moments_guide_message)) },
        )
    }
    state.toast?.let { toast.show(it, { onToastShown.a() }) }
}
