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
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import app.ai.LyricLine
import app.ai.WorkAudioContext
import app.bootstrap.AppComponents
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The lyrics step of the wizard (wizard_lyrics/{workId}?fromCreation=): the work's title and its
 * confirmed lyric lines with their start times, loaded from the work (GET app/v1/works/{id});
 * "next" goes on to the storyboard ([onStoryboard] with the work id), "back" to the work's editor.
 * Coming straight from song creation ([fromCreation]), system back also leads to the editor
 * instead of back into the finished creation. [viewModel] is unused here (the caller passes none).
 */
@Composable
fun WorkOverviewScreen(
    workId: String,
    onEditor: () -> Unit,
    onStoryboard: (String) -> Unit,
    modifier: Modifier?,
    fromCreation: Boolean,
    viewModel: ViewModel?,
) {
    val context = LocalContext.current
    var work by remember(workId) { mutableStateOf<WorkAudioContext?>(null) }
    var failed by remember(workId) { mutableStateOf(false) }
    var attempt by remember(workId) { mutableIntStateOf(0) }
    LaunchedEffect(workId, attempt) {
        failed = false
        runCatching { AppComponents.getInstance(context).storyboardRepository.fetchAudioContext(workId) }
            .onSuccess { work = it }
            .onFailure { failed = true }
    }
    BackHandler(enabled = fromCreation, onBack = onEditor)
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background).padding(20.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onEditor) { Text(stringResource(R.string.common_back), color = AppColors.TextSecondary) }
            Text(
                work?.projectTitle?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common_untitled_work),
                modifier = Modifier.weight(1f),
                color = AppColors.TextPrimary,
                fontSize = 20.sp,
            )
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(vertical = 12.dp)) {
            val loaded = work
            when {
                failed -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.lyrics_load_failed), color = AppColors.Warning)
                    TextButton(onClick = { attempt++ }) { Text(stringResource(R.string.common_retry), color = AppColors.Accent) }
                }
                loaded == null -> Text(stringResource(R.string.common_loading), color = AppColors.TextSecondary)
                else -> LyricLines(loaded)
            }
        }
        Button(onClick = { onStoryboard(workId) }, enabled = work != null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_next))
        }
    }
}

/** The work's confirmed lines ("m:ss  text", "--:--" without timing), else its song lyrics as text. */
@Composable
private fun LyricLines(work: WorkAudioContext) {
    @Suppress("UNCHECKED_CAST")
    val lines = (work.existingLines as? List<LyricLine>).orEmpty()
    if (lines.isEmpty()) {
        Text(work.musicLyricsText.orEmpty(), color = AppColors.TextPrimary, fontSize = 15.sp)
        return
    }
    val noTime = stringResource(R.string.lyrics_line_no_time)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        items(lines) { line ->
            Row {
                val start = line.startSec.toInt()
                Text(
                    if (line.hasTiming) "%d:%02d".format(start / 60, start % 60) else noTime,
                    modifier = Modifier.width(56.dp),
                    color = AppColors.TextSecondary,
                    fontSize = 13.sp,
                )
                Text(line.text, color = AppColors.TextPrimary, fontSize = 15.sp)
            }
        }
    }
}

/** The legal document route (compliance/{doc}): the page of app.settings2.DocumentScreen. */
@Composable
fun DocumentScreen(title: String, url: String, subtitle: String?, details: String?, onBack: () -> Unit, modifier: Modifier = Modifier) =
    app.settings2.DocumentScreen(title, url, subtitle, details, onBack, modifier)
