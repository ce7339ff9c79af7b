/*
 * Renders a full-screen form for an imported song: a top bar with a back button and the file name,
 * a scrolling body with the editable lyrics, any upload error and a cover picker, and a fixed
 * bottom bar with the next button. It keeps no state of its own. Every value comes from the
 * ImportUiState passed in, and every change goes back out through the callbacks, so the caller
 * must feed edits back into that state for the screen to change. Whether the phase is FINALIZING
 * decides whether the cover and next buttons are disabled and whether the next button shows a
 * spinner.
 */
@file:JvmName("ImportedLyricsEditor")

package app.music

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvirix.solrotia.R
import components.OutlineActionButton
import components.PrimaryButton
import theme.AppColors
import widgets.ErrorText
import widgets.MultilineInput
import widgets.SectionLabel

/**
 * The imported song's lyrics step (R8 merged it into android.support.v4.media.a_2 as b; AiShotPicker.LyricsEditorScreen
 * shows it in the CONFIRM and FINALIZING phases): the file's name over back (onExit), the lyrics read from the song to
 * edit (onLyricsChange) with the upload error under them, the cover to pick (onPickCover), then on to the editor
 * (onOpenEditor) once there are lyrics; while the lyrics are being saved (FINALIZING) the button waits.
 */
@Composable
fun ImportedLyricsEditor(
    state: ImportUiState,
    onExit: () -> Unit,
    onLyricsChange: (String) -> Unit,
    onPickCover: () -> Unit,
    onOpenEditor: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed once per composition and read by both the cover button and the next button, so the
    // two always lock and unlock together when the phase enters or leaves FINALIZING.
    val saving = state.phase == PickerMode.FINALIZING
    Column(modifier = modifier.fillMaxSize().background(AppColors.Background)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back is never disabled, so onExit can fire even while saving is in progress.
            IconButton(onClick = onExit) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back), tint = AppColors.TextPrimary)
            }
            // weight(1f) gives the name all the width left after the icon button. A long name is
            // cut to one line with an ellipsis instead of making the fixed 56 dp row taller.
            Text(
                text = state.fileName,
                modifier = Modifier.weight(1f),
                color = AppColors.TextPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // weight(1f) lets this body take the height between the top bar and the bottom bar and
        // scroll inside it. The bottom bar therefore stays on screen however long the lyrics grow.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            Spacer(Modifier.height(2.dp))
            Column {
                SectionLabel(stringResource(R.string.music_lyrics_label))
                Spacer(Modifier.height(9.dp))
                // The field grows from 150 to 320 dp and accepts at most 2000 characters. Its text
                // is state.lyricsText, so the edited value is owned by the caller through
                // onLyricsChange.
                MultilineInput(state.lyricsText, onLyricsChange, stringResource(R.string.music_own_lyrics_hint), minHeight = 150.dp, maxHeight = 320.dp, maxLength = 2000)
                // Copied into a local so that the null check narrows a stable value instead of a
                // property read that could return something else.
                val error = state.uploadError
                if (error != null) {
                    ErrorText(error)
                }
            }
            Column {
                SectionLabel(stringResource(R.string.editor_cover_label))
                Spacer(Modifier.height(9.dp))
                // Disabled while saving, so the cover cannot be replaced during FINALIZING.
                OutlineActionButton(stringResource(R.string.shot_edit_upload_image), onPickCover, enabled = !saving, height = 44.dp)
            }
            Spacer(Modifier.height(8.dp))
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.Surface)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            // Enabled only when the lyrics contain a non-whitespace character and nothing is being
            // saved. For example, lyrics of three spaces keep the button disabled.
            PrimaryButton(
                stringResource(R.string.common_next),
                onOpenEditor,
                enabled = state.lyricsText.isNotBlank() && !saving,
                leadingIcon = if (saving) {
                    { CircularProgressIndicator(modifier = Modifier.size(16.dp), color = AppColors.Background, strokeWidth = 2.dp) }
                } else {
                    // Outside FINALIZING the button shows only its label.
                    null
                },
            )
        }
    }
}
