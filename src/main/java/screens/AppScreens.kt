/*
 * Composes the lyrics-editing step. The view model's line state drives the header, the player bar
 * with its seek bar, the line list and the save buttons, and remembered callbacks send edits back
 * to the view model. The song player is recreated under a generation key after it is released for
 * idling. A reporter copies the player's position into local state, which the mark-time button
 * reads. The document route simply forwards to the settings implementation.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import F4.c_2
import app.jalroro.ExportActionTask
import app.layout.DispatchLambda
import app.layout.LoadAction
import app.layout.LoadFinishAction
import app.layout.LoadState
import app.layout.LoadTextCoroutine
import app.layout.LyricsUiState
import app.layout.PlaybackReporter
import app.layout.ProgressAction
import app.layout.ReaderViewModel
import app.layout.SeekStepAction
import app.layout.StringHandler
import app.layout.copy
import app.layout.idleTimeout
import app.media.ElapsedClock
import app.screen.renderDoubleStep
import functions.ComposeContent
import kotlinx.coroutines.CoroutineScope
import com.belvirix.solrotia.R
import editor.SeekBar
import editor.rememberLinePlayer
import theme.AppColors

/**
 * The lyrics step of the wizard (wizard_lyrics/{workId}?fromCreation=), the reader of a work's lines
 * ([ReaderViewModel], loaded by LoadTextCoroutine: polled while processing, a local draft restored).
 * The work's song (loadAudio's audioUrl) plays on the player bar, with the bar under it that seeks
 * by tap or drag; PlaybackReporter reports the played position, where "mark time" inserts a blank
 * line (DispatchLambda kind 0). 30 s idle, the player is released (idleTimeout) and a new one takes
 * its place. Tapping a line's time selects it and seeks the song to it (ProgressAction); the selected
 * line's text is edited (StringHandler), its start and end move by a tenth of a second (shiftLine)
 * and it can be deleted (DispatchLambda kind 1). "Next" saves the edited lines (LoadAction mode 1,
 * SubtitleSaveRetry) and goes on to the storyboard ([onStoryboard] with the work id); "back" saves
 * them too (LoadFinishAction mode 0) and leads to the work's editor. Coming straight from song
 * creation ([fromCreation]), system back also leads to the editor instead of back into the finished
 * creation. A null [viewModel] comes from the route's own view model store.
 */
@Composable
fun WorkOverviewScreen(
    workId: String,
    onEditor: () -> Unit,
    onStoryboard: (String) -> Unit,
    modifier: Modifier?,
    fromCreation: Boolean,
    viewModel: ReaderViewModel?,
) {
    // A view model passed in takes precedence. Otherwise the one scoped to the nearest view model
    // store owner is used, which outlives recomposition.
    val vm = viewModel ?: viewModel<ReaderViewModel>()
    val state by vm._state.collectAsState()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val load = remember(vm, workId) { LoadTextCoroutine(vm, workId, false, null) as suspend CoroutineScope.() -> Unit }
    LaunchedEffect(vm, workId, block = load)
    val owner = ReaderViewModel::class.java
    // Both DispatchLambda instances bind the view model, and the last argument picks the action. 1
    // deletes a line by index; 0 inserts one at a time given in seconds.
    val onRemove = remember(vm) { DispatchLambda(1, vm, owner, "deleteLine", "deleteLine(I)V", 0, 1) }
    val onInsert = remember(vm) { DispatchLambda(1, vm, owner, "insertLine", "insertLine(D)V", 0, 0) }
    val onStartShift = remember(vm) { shift(vm, true) }
    val onEndShift = remember(vm) { shift(vm, false) }
    val onTextChange = remember(vm) { object : ComposeContent { override fun invoke(p1: Any?, p2: Any?): Any? = vm.updateLineText(p1 as Int, p2 as String) } }
    // Also keyed on onStoryboard, so a new navigation callback rebuilds the action instead of
    // leaving a stale one. The work id reaches the callback untyped and is cast to String.
    val onNext = remember(vm, workId, onStoryboard) {
        LoadAction(vm, object : c_2 { override fun b(p1: Any?): Any? = onStoryboard(p1 as String) }, workId, 1)
    }
    // Set while back saves the edits and leaves; LoadingResetCallback clears it before leaving.
    val leaving = remember { mutableStateOf(false) }
    val onBack = remember(vm, onEditor) { LoadFinishAction(vm, onEditor, leaving, 0) }
    // One lambda serves both the back button and the system back handler. Both paths set leaving
    // before the save starts and leave the same way.
    val back = { leaving.value = true; onBack.invoke(); Unit }
    val onToastShown = remember(vm) { ExportActionTask(0, vm, owner, "consumeToast", "consumeToast()V", 0, 15) }
    // Keyed on the toast text. Each new message shows once and is then handed to consumeToast. An
    // identical message shows again only if the state holds a different value in between, because
    // the key must change.
    LaunchedEffect(state.toast) {
        state.toast?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); onToastShown.a() }
    }
    var playerGeneration by remember { mutableIntStateOf(0) }
    // Incrementing playerGeneration changes the key around rememberLinePlayer. The old player's
    // remembered state is dropped, and a new player is remembered for the same audio URL.
    val clock = key(playerGeneration) { rememberLinePlayer(state.audioUrl, false) }
    // Once the song was loaded, 30 s without playing release the player; a new one, loaded on its first play, follows.
    LaunchedEffect(clock, clock.playing.value, clock.pendingLoad) {
        if (!clock.pendingLoad) {
            idleTimeout(clock)
            // A new generation comes only when idleTimeout returns before the effect is cancelled,
            // and only while the player is visible.
            if (clock.visible) playerGeneration++
        }
    }
    // Last reported playback position in seconds, starting at 0.0. Mark time inserts at 0.0 if
    // nothing has played yet.
    val position = remember { mutableDoubleStateOf(0.0) }
    @Suppress("UNCHECKED_CAST")
    val report = PlaybackReporter({ seconds: Any? -> position.doubleValue = seconds as Double }, clock, null) as suspend CoroutineScope.() -> Unit
    LaunchedEffect(clock, clock.positionMs.value, block = report)
    BackHandler(enabled = fromCreation, onBack = back)
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background).padding(20.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = back, enabled = !state.saving) { Text(stringResource(R.string.common_back), color = AppColors.TextSecondary) }
            Text(
                vm.work?.projectTitle?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common_untitled_work),
                modifier = Modifier.weight(1f),
                color = AppColors.TextPrimary,
                fontSize = 20.sp,
            )
        }
        L3.V(clock)
        SeekBar(clock, state.audioDurationSec)
        Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(vertical = 12.dp)) {
            when (state.phase) {
                LoadState.FAILED -> Text(state.error ?: stringResource(R.string.lyrics_load_failed), color = AppColors.Warning)
                LoadState.READY -> LyricLines(state, vm, clock, onTextChange, onStartShift, onEndShift, onRemove)
                else -> Text(stringResource(R.string.common_loading), color = AppColors.TextSecondary)
            }
        }
        // Mark time is offered only once the lines are ready. It inserts at the last reported
        // position, not at the player's live clock.
        if (state.phase == LoadState.READY) {
            TextButton(onClick = { onInsert.b(position.doubleValue) }) { Text(stringResource(R.string.lyrics_line_mark_time), color = AppColors.Accent) }
        }
        // Next stays enabled after a failed load, since only LOADING and an ongoing save disable
        // it.
        Button(onClick = { onNext.invoke() }, enabled = state.phase != LoadState.LOADING && !state.saving, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (state.saving) R.string.common_saving else R.string.common_next))
        }
    }
}

/** Moves a line's start ([start]) or end by the step that SeekStepAction hands on (line index, seconds). */
private fun shift(vm: ReaderViewModel, start: Boolean): ComposeContent = object : ComposeContent {
    // The view model receives the line index, which edge to move, and the step in seconds that
    // SeekStepAction hands on.
    override fun invoke(p1: Any?, p2: Any?): Any? = vm.shiftLine(p1 as Int, start, p2 as Double)
}

/** A step button's action: SeekStepAction hands the line index and the kind's step to [listener]. */
@Suppress("UNCHECKED_CAST")
private fun step(listener: ComposeContent, index: Int, kind: Int): () -> Unit = SeekStepAction(listener, index, kind) as () -> Unit

/**
 * The reader's lines ("m:ss  text", "--:--" without timing); a line's time selects it and seeks the song to its start,
 * and the selected line shows its text to edit, its start and end steps and its delete button.
 */
@Composable
private fun LyricLines(
    state: LyricsUiState, vm: ReaderViewModel, clock: ElapsedClock, onTextChange: ComposeContent,
    onStartShift: ComposeContent, onEndShift: ComposeContent, onRemove: DispatchLambda,
) {
    val noTime = stringResource(R.string.lyrics_line_no_time)
    // Writes the state flow directly. Tapping the selected line's time again clears the selection
    // to -1; tapping another line selects it. For example, with 3 selected, tapping 3 gives -1 and
    // tapping 5 gives 5.
    val onSelect = { index: Any? ->
        val cur = vm._state.value
        vm._state.value = cur.copy(selectedIndex = if (cur.selectedIndex == index) -1 else index as Int)
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        itemsIndexed(state.lines) { index, line ->
            Row {
                // Whole seconds, truncated. For example, 125.7 s becomes 125, which is shown as
                // 2:05.
                val start = line.startSec.toInt()
                Text(
                    if (line.hasTiming) "%d:%02d".format(start / 60, start % 60) else noTime,
                    modifier = Modifier.width(56.dp).clickable { ProgressAction(onSelect, index, line, clock).invoke() },
                    color = AppColors.TextSecondary,
                    fontSize = 13.sp,
                )
                // Only the selected row swaps its text for an editable field. Each edit goes
                // through StringHandler with the row's index.
                if (index == state.selectedIndex) {
                    @Suppress("UNCHECKED_CAST")
                    BasicTextField(
                        line.text,
                        StringHandler(onTextChange, index) as (String) -> Unit,
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 15.sp),
                        cursorBrush = SolidColor(AppColors.Accent),
                    )
                } else {
                    Text(line.text, color = AppColors.TextPrimary, fontSize = 15.sp)
                }
            }
            if (index == state.selectedIndex) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (line.hasTiming) {
                        // Kinds 0 and 1 are the start's two step buttons, and 2 and 3 are the
                        // end's. SeekStepAction turns each kind into its step.
                        renderDoubleStep(line.startSec, step(onStartShift, index, 0), step(onStartShift, index, 1), Modifier)
                        renderDoubleStep(line.endSec, step(onEndShift, index, 2), step(onEndShift, index, 3), Modifier)
                    }
                    // Deletion passes the row's current index. itemsIndexed is given no key here,
                    // so rows are identified by position and those after the deleted one move up.
                    TextButton(onClick = { onRemove.b(index) }) { Text(stringResource(R.string.lyrics_line_delete), color = AppColors.Warning) }
                }
            }
        }
    }
}

/** The legal document route (compliance/{doc}): the page of app.settings2.DocumentScreen. */
@Composable
fun DocumentScreen(title: String, url: String, subtitle: String?, details: String?, onBack: () -> Unit, modifier: Modifier = Modifier) =
    app.settings2.DocumentScreen(title, url, subtitle, details, onBack, modifier)
