/*
 * A Compose cover editor for a work. It shows a preview of the current cover and a two-way tab
 * switch. Below them come either the title, subtitle and prompt fields with a generate row, or a
 * gallery picker whose picture bytes go to onImportBytes. Everything shown is read from the
 * CoverUiState passed in, and edits only go out through the callbacks, so nothing changes on
 * screen until the caller supplies a new state. The two non-composable overloads take a Composer
 * and emit the matching composable version into it.
 */
@file:JvmName("CoverEditorKt")

package app.cover

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chips.ResultForwarder
import app.jalroro.CoverState
import app.jalroro.CoverTab
import app.jalroro.CoverUiState
import app.media2.MediaExporter
import coil.compose.AsyncImage
import com.belvirix.solrotia.R
import compose.bridge.emit
import forms.OptionButton
import forms.PromptField
import shared.ScreenTopBar
import theme.AppColors

/*
 * The cover editor of a work (AnimatedVisibilityContent kind 1 opens it over the editor), put together from the
 * cover's parts: CoverUiState (EditorViewModel's state) and its resolveState(), CoverTab, ResultForwarder kinds 0
 * (a picked Uri) and 2 (a tab index to CoverTab), MediaExporter.readMediaFile for a picked picture as
 * AudioUriHandler reads it. The callbacks are the view model's (onSetTab, onTitleChange, onSubtitleChange,
 * onPromptChange), the submit (SwitchedAction kind 8), the close and the imported picture's bytes
 * (CoverEffectHandler kind 4, which saves them as the cover).
 * The Java restart lambdas (DispatchLambda2, ComposableLambda, EditorContentLambda, PreviewLambda) call these in the
 * argument order below: the changed flags first and the state last for the two screens.
 */

/** The cover editor as the Java callers call it. */
@Suppress("UNUSED_PARAMETER")
fun CoverScreen(
    changed: Int,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onSetTab: (CoverTab) -> Unit,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onPromptChange: (String) -> Unit,
    onImportBytes: (ByteArray) -> Unit,
    composer: Composer,
    state: CoverUiState,
) {
    // Hands the same callbacks to the composable CoverScreen through composer.emit, with state
    // moved to the front.
    composer.emit { CoverScreen(state, onDismiss, onSubmit, onSetTab, onTitleChange, onSubtitleChange, onPromptChange, onImportBytes) }
}

/** The cover editor's body as the Java callers call it. */
@Suppress("UNUSED_PARAMETER")
fun CoverScreenContent(
    changed: Int,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onSetTab: (CoverTab) -> Unit,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onPromptChange: (String) -> Unit,
    onImportBytes: (ByteArray) -> Unit,
    composer: Composer,
    state: CoverUiState,
) {
    // The same as the CoverScreen bridge above, for the body alone without the top bar.
    composer.emit { CoverScreenContent(state, onDismiss, onSubmit, onSetTab, onTitleChange, onSubtitleChange, onPromptChange, onImportBytes) }
}

/** The cover editor: a full screen over the editor with its top bar (back closes it) and its body. */
@Composable
fun CoverScreen(
    state: CoverUiState,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onSetTab: (CoverTab) -> Unit,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onPromptChange: (String) -> Unit,
    onImportBytes: (ByteArray) -> Unit,
) {
    Column(Modifier.fillMaxSize().background(AppColors.Background)) {
        // onDismiss serves both the top bar's back and the body's cancel button, so either one
        // closes the editor the same way.
        ScreenTopBar(stringResource(R.string.editor_cover_label), onDismiss)
        CoverScreenContent(state, onDismiss, onSubmit, onSetTab, onTitleChange, onSubtitleChange, onPromptChange, onImportBytes)
    }
}

/**
 * The cover editor's body: the preview, the two tabs (REPLACE: title, subtitle and prompt, then the generate row;
 * IMPORT: a picture from the gallery).
 */
@Composable
fun CoverScreenContent(
    state: CoverUiState,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    onSetTab: (CoverTab) -> Unit,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onPromptChange: (String) -> Unit,
    onImportBytes: (ByteArray) -> Unit,
) {
    // remember keyed on onSetTab keeps one forwarder across recompositions and builds a new one
    // only when the caller passes a different lambda. The cast lets the typed callback fit the
    // forwarder's (Any?) -> Any? parameter.
    @Suppress("UNCHECKED_CAST")
    val tabOf = remember(onSetTab) { ResultForwarder(onSetTab as (Any?) -> Any?, 2) }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PreviewPane(state)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first button is marked when REPLACE is on and sends 0; the second is marked on
            // IMPORT and sends 1. For the mark to follow the tap, the forwarder has to map 0 to
            // REPLACE and 1 to IMPORT.
            OptionButton(stringResource(R.string.common_generate), state.tab == CoverTab.REPLACE, { tabOf.invoke(0) }, Modifier.weight(1f))
            OptionButton(stringResource(R.string.shot_edit_upload_image), state.tab == CoverTab.IMPORT, { tabOf.invoke(1) }, Modifier.weight(1f))
        }
        // Any tab other than IMPORT, REPLACE included, shows the text fields and the generate row.
        if (state.tab == CoverTab.IMPORT) {
            ImportPane(state, onImportBytes)
        } else {
            PromptField(state.title, onTitleChange, stringResource(R.string.cover_title_label), singleLine = true)
            // A null subtitle, and below it a null prompt, is shown as an empty field.
            PromptField(state.subtitle ?: "", onSubtitleChange, stringResource(R.string.cover_subtitle_label), singleLine = true)
            PromptField(
                state.prompt ?: "",
                onPromptChange,
                stringResource(R.string.shot_edit_prompt_title),
                minHeight = 96.dp,
                placeholder = stringResource(R.string.shot_edit_prompt_hint),
            )
            // What the action shows follows CoverUiState.resolveState(). It is off only while a submit runs: a press while
            // a cover is being made is answered by the view model (SwitchedAction kind 8: cover_regenerate_unavailable).
            val coverState = state.resolveState()
            // Worked cases: SUBMITTING shows common_submitting, and CONFIRMING or LIVE_RECHECK
            // shows common_generating. RETRY shows editor_cover_retry. Any other state, IDLE for
            // one, shows editor_cover_retry when the work already has a cover and common_generate
            // when it has none.
            val label = when (coverState) {
                CoverState.SUBMITTING -> stringResource(R.string.common_submitting)
                CoverState.CONFIRMING, CoverState.LIVE_RECHECK -> stringResource(R.string.common_generating)
                CoverState.RETRY -> stringResource(R.string.editor_cover_retry)
                else -> stringResource(if (state.hasCover) R.string.editor_cover_retry else R.string.common_generate)
            }
            // busy is true for every state but IDLE and RETRY. So CONFIRMING and LIVE_RECHECK put
            // a spinner on a button that still takes presses, while SUBMITTING puts one on a
            // disabled button. The note is the failure text in RETRY and empty, hence hidden,
            // otherwise; free holds while freeCoverRemaining is above 0.
            EditorContent(
                label,
                if (coverState == CoverState.RETRY) stringResource(R.string.editor_cover_failed) else "",
                state.coverCost,
                state.freeCoverRemaining > 0,
                coverState != CoverState.SUBMITTING,
                onSubmit,
                onDismiss,
                coverState != CoverState.IDLE && coverState != CoverState.RETRY,
            )
        }
    }
}

/**
 * The generate row: the note (that the last cover failed), the price (free while free
 * covers remain, else the cost in credits), cancel and the action ([label]; a spinner while [busy]).
 */
@Composable
fun EditorContent(
    label: String,
    note: String,
    coverCost: Int,
    free: Boolean,
    enabled: Boolean,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    busy: Boolean,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // An empty note draws nothing, so callers pass an empty string for no note.
        if (note.isNotEmpty()) {
            Text(note, color = AppColors.Warning, fontSize = 13.sp)
        }
        // free wins over the cost: when free is true, coverCost is not shown at all, even if it is
        // non-zero. Otherwise the cost label and the number are joined by one space, such as the
        // label followed by 30.
        Text(
            if (free) stringResource(R.string.music_free_this_time) else "${stringResource(R.string.shot_edit_cost)} $coverCost",
            color = AppColors.TextSecondary,
            fontSize = 13.sp,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.common_cancel), color = AppColors.TextPrimary)
            }
            // Only enabled gates presses. busy just adds a spinner, so a busy but enabled button
            // still calls onSubmit.
            Button(
                onClick = onSubmit,
                enabled = enabled,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
            ) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(16.dp), color = AppColors.TextPrimary, strokeWidth = 2.dp)
                    Box(Modifier.width(8.dp))
                }
                Text(label)
            }
        }
    }
}

/**
 * The cover as it stands: the cover image in the work's aspect ratio, or the title and subtitle on an empty frame;
 * a spinner over it while a cover is being made.
 */
@Composable
fun PreviewPane(state: CoverUiState) {
    val shape = RoundedCornerShape(12.dp)
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Box(
            Modifier.width(200.dp).aspectRatio(ratioOf(state.aspectRatio)).clip(shape).background(AppColors.SurfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            val url = state.coverUrl
            if (url != null) {
                // Crop fills the whole frame even when the image's own ratio differs, cutting off
                // its edges.
                AsyncImage(model = url, contentDescription = state.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            } else {
                Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(state.title, color = AppColors.TextPrimary, fontSize = 18.sp, textAlign = TextAlign.Center)
                    val subtitle = state.subtitle
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, color = AppColors.TextSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
                    }
                }
            }
            // The spinner is drawn last, so it sits on top of the image or the text. It shows
            // while either submitting or inFlight is set, whatever resolveState would say.
            if (state.submitting || state.inFlight) {
                CircularProgressIndicator(color = AppColors.Accent)
            }
        }
    }
}

/**
 * The IMPORT tab: picks a picture from the gallery and hands its bytes on (as AudioUriHandler does: nothing while a
 * submit runs, a read failure shown below the button, a good read clearing it).
 */
@Composable
private fun ImportPane(state: CoverUiState, onImportBytes: (ByteArray) -> Unit) {
    val context = LocalContext.current
    // The read error lives in this pane's remembered state, not in CoverUiState. It is lost when
    // the pane leaves the composition, for example on a switch to REPLACE.
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    val onPicked: (Uri) -> Unit = { uri ->
        if (!state.submitting) {
            // runCatching turns any exception from readMediaFile into the error line under the
            // button instead of letting it escape.
            runCatching { MediaExporter.readMediaFile(context, uri) }
                .onSuccess {
                    error.value = null
                    onImportBytes(it.bytes)
                }
                .onFailure {
                    // The exception's message goes into shot_edit_audio_read_failed, with
                    // common_unknown used when the exception has no message.
                    error.value = context.getString(R.string.shot_edit_audio_read_failed, it.message ?: context.getString(R.string.common_unknown))
                }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val forward = remember(onPicked) { ResultForwarder(onPicked as (Any?) -> Any?, 0) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), forward as (Uri?) -> Unit)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(
            onClick = { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            enabled = !state.submitting,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
        ) {
            Text(stringResource(R.string.shot_edit_pick_image))
        }
        error.value?.let { Text(it, color = AppColors.Warning, fontSize = 13.sp) }
    }
}

/** "9:16" as a width to height ratio; 9:16 when the ratio can't be read. */
private fun ratioOf(aspectRatio: String): Float {
    // Worked cases: "16:9" gives about 1.78, "1:1" gives 1, and " 3 : 4 " gives 0.75 because each
    // side is trimmed. "abc", "0:5" and "-1:2" fail the checks and give 0.5625. Any part after the
    // second, as in "4:3:2", is ignored.
    val parts = aspectRatio.split(':')
    val w = parts.getOrNull(0)?.trim()?.toFloatOrNull()
    val h = parts.getOrNull(1)?.trim()?.toFloatOrNull()
    return if (w != null && h != null && w > 0f && h > 0f) w / h else 9f / 16f
}
