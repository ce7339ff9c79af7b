/*
 * Builds the work editor screen from four view models, each taken from the caller or from the
 * screen's ViewModelStore. Their state flows are collected into MutableState holders, which the
 * action objects share with three remembered sheet flags. Those actions raise the flags, and the
 * sheets composed at the end of the outer Box read them. Per-composition state for the song
 * player, the preview width, the evicted keys and the cover label's animation lives here and is
 * handed to EditorPreviewContent. After the layout, each view model's pending toast is shown with
 * a callback that clears it.
 */
@file:JvmName("JalroRoSheetKt")

package sheets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.android.handler.DispatchingCallback
import app.editor.ui.ShotActionTask
import app.editor.ui.StateFlagSetter
import app.editor.ui.VisibilityContent2
import app.jalroro.ActionButtonKt
import app.jalroro.ActionHandler
import app.jalroro.AnimatedVisibilityContent
import app.jalroro.CoverUiState
import app.jalroro.EditorPreviewContent
import app.jalroro.EditorStatus
import app.jalroro.EditorUiState
import app.jalroro.EditorViewModel
import app.jalroro.EditorViewModel2
import app.jalroro.ExportActionTask
import app.jalroro.JalroRoUiState
import app.jalroro.JalroRoViewModel2
import app.jalroro.LazyRowContent
import app.jalroro.StatusCardMediaContent
import app.jalroro.StatusCardRowContent
import app.jalroro.StatusCardRowLambda
import app.jalroro.SubtitleSheetUiState
import app.jalroro.SubtitleStyleViewModel
import app.jalroro.WorkIdCoroutine
import app.jalroro.WorkStateCoroutine
import app.jalroro.copy
import com.belvirix.solrotia.R
import editor.SeekBar
import editor.rememberLinePlayer
import motion.AnimatedFloat
import kotlinx.coroutines.CoroutineScope
import theme.AppColors

/**
 * The editor of a work (route editor/{workId}, reached through EditorScreens.EditorScreen and
 * InitCallback.JalroRoSheet), put together from the editor's parts:
 * - the view models, each the given one or the screen's own: [EditorViewModel2] (the work, its shots and statuses),
 *   [JalroRoViewModel2] (the shot-edit sheet), [EditorViewModel] (the cover) and [SubtitleStyleViewModel] (subtitles);
 * - WorkIdCoroutine binds the editor to the work, DispatchingCallback kind 8 restarts its timeline polling whenever
 *   the screen resumes, WorkStateCoroutine shows the subtitle style being edited in the editor;
 * - the status card of the work's state (StatusCardMediaContent, StatusCardRowContent, StatusCardRowLambda), the row
 *   of the cover and the shots (LazyRowContent), the subtitle, lyrics and export actions;
 * - the preview (EditorPreviewContent): the shots' videos, else the picture of the shot, with the line's subtitle, at
 *   the position of the song's clock, which the player bar under it (L3.V) plays and pauses and the progress bar
 *   (editor.SeekBar) seeks by tap or drag;
 * - ActionHandler kind 0 opens the cover sheet (the cover, index -1) or the shot-edit sheet for a shot's index;
 *   ShotActionTask kind 2 opens the subtitle sheet; the three sheets are AnimatedVisibilityContent kinds 0 (shots)
 *   and 1 (cover) and VisibilityContent2 kind 1 (subtitles);
 * - each view model's toast is shown once (toast.ToastHelper) and then consumed.
 * [onLyrics] and [onExport] take the work id (NavigationRouter's wizard_lyrics/ and export/ routes).
 */
@Composable
internal fun JalroRoSheet(
    workId: String,
    onBack: () -> Unit,
    onSettings: () -> Unit,
    onLyrics: (String) -> Unit,
    onExport: (String) -> Unit,
    modifier: Modifier?,
    viewModel: EditorViewModel2?,
    jobStore: JalroRoViewModel2?,
    sessionState: EditorViewModel?,
    navigator: SubtitleStyleViewModel?,
) {
    // viewModel<T>() without arguments resolves from the current ViewModelStoreOwner, so the
    // defaults outlive recomposition and are shared by anything else on that owner asking for the
    // same type.
    val editorViewModel = viewModel ?: viewModel<EditorViewModel2>()
    val shotViewModel = jobStore ?: viewModel<JalroRoViewModel2>()
    val coverViewModel = sessionState ?: viewModel<EditorViewModel>()
    val subtitleViewModel = navigator ?: viewModel<SubtitleStyleViewModel>()

    // The tree's actions hold the collected states as MutableState (collectAsState's holder is one).
    val editorState = holder<EditorUiState>(editorViewModel.uiState.collectAsState())
    val shotState = holder<JalroRoUiState>(shotViewModel.state.collectAsState())
    val coverState = holder<CoverUiState>(coverViewModel.uiState.collectAsState())
    val subtitleState = holder<SubtitleSheetUiState>(subtitleViewModel.uiState.collectAsState())

    // The sheet flags are written through ActionHandler, ShotActionTask and the flag holders each
    // sheet receives. ActionHandler chooses whether showCover or showShotSheet is raised.
    val showShotSheet = remember { mutableStateOf(false) }
    val showCover = remember { mutableStateOf(false) }
    val showSubtitle = remember { mutableStateOf(false) }

    // Restarts when workId or the view model changes. LaunchedEffect cancels the previous binding
    // coroutine before starting the new one.
    LaunchedEffect(workId, editorViewModel, block = effect(WorkIdCoroutine(editorViewModel, workId, null)))
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner as well, so a new owner re-registers. The cast returns the
    // dispose handle that runs when the effect leaves or its keys change.
    DisposableEffect(lifecycleOwner, editorViewModel) {
        DispatchingCallback(lifecycleOwner, 8, editorViewModel).invoke(this) as DisposableEffectResult
    }
    // The effect exists only while the subtitle sheet is open and restarts on each style change,
    // so closing the sheet cancels it.
    if (showSubtitle.value) {
        LaunchedEffect(subtitleState.value.style, block = effect(WorkStateCoroutine(editorViewModel, subtitleState, null)))
    }

    // The handler is remembered on its view models and the work id. editorState and the flags are
    // remembered holders whose identity does not change, so they need no key.
    val onEdit = remember(coverViewModel, workId, shotViewModel) {
        ActionHandler(coverViewModel, workId, shotViewModel, editorState, showCover, showShotSheet)
    }
    // Wraps the handler into a no-argument callback for the cover status card and the row's cover
    // tile.
    val onOpenCover = { onEdit.invoke(-1); Unit }
    // Unlike onEdit, the two retry tasks and onOpenSubtitles are built again on every
    // recomposition.
    val onRetryFailedImage = ExportActionTask(0, editorViewModel, EditorViewModel2::class.java, "retryFailedImage", "retryFailedImage()V", 0, 1)
    val onRetryTimeline = ExportActionTask(0, editorViewModel, EditorViewModel2::class.java, "retryTimeline", "retryTimeline()V", 0, 2)
    val onOpenSubtitles = ShotActionTask(2, editorState, showSubtitle, subtitleViewModel, workId)

    // state is a snapshot taken once per recomposition. Lambdas below that use state, such as the
    // lineAt lookup, see this snapshot, while those calling editorViewModel read its live value.
    val state = editorState.value
    // The player follows state.audioUrl. Its positionMs feeds the preview time, and the player bar
    // and seek bar drive it.
    val clock = rememberLinePlayer(state.audioUrl, false)
    // These preview holders live here, not inside the preview, so they survive its recompositions.
    // They reset when the editor leaves composition.
    val fullWidth = remember { mutableStateOf(false) }
    val evictedKeys = remember { mutableStateOf(emptySet<String>()) }
    val previewActive = remember { mutableStateOf(false) }
    val showCoverLabel = remember { mutableStateOf(false) }
    val fadeCoverLabel = remember { mutableStateOf(false) }
    // The cover label's alpha starts fully opaque.
    val coverLabelAlpha = remember { AnimatedFloat(Animatable(1f)) }
    Box((modifier ?: Modifier).fillMaxSize().background(AppColors.Background)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back), tint = AppColors.TextPrimary)
                }
                // A null title shows as empty. The text is limited to one ellipsized line, and
                // weight(1f) keeps both icon buttons on screen.
                Text(
                    state.title ?: "",
                    color = AppColors.TextPrimary,
                    fontSize = 17.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = onSettings) {
                    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings_title), tint = AppColors.TextPrimary)
                }
            }
            // status is computed once, and the when shows only the first matching card; a timeline
            // timeout beats every status. For example, a FAILED work whose timeline also timed out
            // shows the timeline retry card, not the image retry. Statuses not listed show no
            // card.
            val status = state.status()
            when {
                state.timelineTimedOut -> StatusCard { Part(StatusCardRowContent(onRetryTimeline, 2)) }
                status == EditorStatus.FAILED -> StatusCard { Part(StatusCardMediaContent(onRetryFailedImage, state, 1)) }
                // GENERATING reuses the media card that FAILED uses, but with kind 0 and the
                // timeline retry instead of the image retry.
                status == EditorStatus.GENERATING -> StatusCard { Part(StatusCardMediaContent(onRetryTimeline, state, 0)) }
                status == EditorStatus.SINGLE_REDRAW -> StatusCard { Part(StatusCardRowLambda(state, 3)) }
                status == EditorStatus.VIDEO_GENERATING -> StatusCard { Part(StatusCardRowLambda(state, 0)) }
                status == EditorStatus.SINGLE_VIDEO -> StatusCard { Part(StatusCardRowLambda(state, 1)) }
                status == EditorStatus.VIDEO_DONE -> StatusCard { Part(StatusCardRowContent({ onExport(workId) }, 0)) }
            }
            // The cover-failure card sits outside the when, so it can appear beneath any status
            // card.
            if (state.coverFailed) {
                StatusCard { Part(StatusCardRowContent(onOpenCover, 1)) }
            }
            // weight(1f) gives the preview all the height left over by the top bar, the cards, the
            // player and seek bars, the shot row and the buttons.
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                // The preview time is positionMs / 1000.0; for example, 12500 ms gives 12.5. The
                // time lambdas receive these values as Any? and cast them to Double, and lineAt
                // compares them with each line's startSec and endSec.
                Part(
                    EditorPreviewContent(
                        ActionButtonKt.ratioOf(state.aspectRatio), fullWidth, { time: Any? -> editorViewModel.shotAt(time as Double)?.imageUrl },
                        clock.positionMs.value / 1000.0, state, clock, { time: Any? -> editorViewModel.shotAt(time as Double) },
                        { time: Any? -> lineAt(state, time as Double) }, coverLabelAlpha, evictedKeys, previewActive, showCoverLabel,
                        fadeCoverLabel,
                    )
                )
            }
            L3.V(clock)
            SeekBar(clock, state.audioDurationSec)
            // The row gets the same onOpenCover and onEdit as the cover card, plus the current
            // selection, and its items are added by invoking the returned extension on this
            // LazyListScope.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A shot's tap selects the shot shown at its start time.
                LazyRowContent(state, false, onOpenCover, onEdit, state.selectedIndex, { start: Any? ->
                    editorViewModel.shotAt(start as Double)?.let { shot ->
                        editorViewModel.uiState.value = editorViewModel.uiState.value.copy(selectedIndex = shot.index)
                    }
                    // A start time that matches no shot leaves selectedIndex unchanged.
                    Unit
                }, emptySet<String>()).invoke(this)
            }
            // The subtitle button goes through ShotActionTask; the lyrics and export buttons only
            // navigate with the work id.
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = { onOpenSubtitles.invoke() }) {
                    Text(stringResource(R.string.editor_subtitle_sheet_title), color = AppColors.TextPrimary)
                }
                TextButton(onClick = { onLyrics(workId) }) {
                    Text(stringResource(R.string.music_lyrics_label), color = AppColors.TextPrimary)
                }
                TextButton(onClick = { onExport(workId) }) {
                    Text(stringResource(R.string.editor_export_title), color = AppColors.Accent)
                }
            }
        }
        // The sheets come after the Column inside the Box, so they draw over the editor. Each
        // receives its flag holder and the editor view model.
        AnimatedVisibility(showShotSheet.value) {
            Part(AnimatedVisibilityContent(0, shotState, showShotSheet, shotViewModel, editorViewModel))
        }
        AnimatedVisibility(showCover.value) {
            Part(AnimatedVisibilityContent(1, showCover, coverState, coverViewModel, editorViewModel))
        }
        AnimatedVisibility(showSubtitle.value) {
            Part(VisibilityContent2(StateFlagSetter(showSubtitle, 12), subtitleViewModel, editorViewModel, showSubtitle, subtitleState))
        }
    }

    // Toasts are checked on every recomposition. The callback for the editor, shot and cover view
    // models copies their state with toast = null, and writing the flow recomposes the screen
    // without the message.
    editorState.value.toast?.let { message ->
        toast.show(message, { editorViewModel.uiState.value = editorViewModel.uiState.value.copy(toast = null) })
    }
    shotState.value.toast?.let { message ->
        toast.show(message, { shotViewModel.state.value = shotViewModel.state.value.copy(toast = null) })
    }
    coverState.value.toast?.let { message ->
        toast.show(message, { coverViewModel.uiState.value = coverViewModel.uiState.value.copy(toast = null) })
    }
    // The subtitle view model clears its toast through its own consumeToast instead of a state
    // copy.
    subtitleState.value.toast?.let { message ->
        val consume = ExportActionTask(0, subtitleViewModel, SubtitleStyleViewModel::class.java, "consumeToast", "consumeToast()V", 0, 0)
        toast.show(message, { consume.invoke() })
    }
}

/** A status card of the editor (the card the StatusCard* rows are drawn in). */
@Composable
private fun StatusCard(content: @Composable RowScope.() -> Unit) {
    // The padding before background leaves a 6 dp gap around each card; the padding after it is
    // the card's 12 dp inner margin.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .background(AppColors.Surface, RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** Runs one of the tree's composable lambdas (the scope, the composer, the changed flags) in a group of its own. */
@Composable
private fun <S> S.Part(content: Function3<*, *, *, *>) {
    // The cast is unchecked, so a lambda built for another receiver type fails only when it is
    // invoked.
    @Suppress("UNCHECKED_CAST")
    (content as Function3<S, Any, Int, Any?>).invoke(this, currentComposer, 0)
}

/** The text of the lyric line sung at [time] (s), if any. */
private fun lineAt(state: EditorUiState, time: Double): String? =
    state.lines.filterIsInstance<app.ai.LyricLine>().firstOrNull { time >= it.startSec && time < it.endSec }?.text

/** A collected state as the tree's actions hold it. */
@Suppress("UNCHECKED_CAST")
private fun <T> holder(state: Any): MutableState<T> = state as MutableState<T>

/** One of the tree's coroutine blocks (a suspend lambda over the effect's scope) as an effect block. */
@Suppress("UNCHECKED_CAST")
internal fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
