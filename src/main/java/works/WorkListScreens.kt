@file:JvmName("WorkListScreens")

package works

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import app.bootstrap.AppComponents
import app.network.ErrorInfo
import app.network.ErrorMapper
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.MusicTrackAdoptRequest
import com.belvirix.solrotia.core.net.MusicTrackDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * Song creation (create_song): lyrics and a style are sent as a new work's music job (the client
 * credit gate of SwitchedAction case 20 first: a known balance without free uses and below the
 * music cost, "generationCosts.music", default 2, raises "music_generation_insufficient_credits"),
 * the job is polled every 3 s until it ends, and the picked track is adopted (retried while
 * "music_track_not_ready_for_adopt", 3 tries 1.5 s apart); [onDone] then gets the work id.
 * [viewModel] is unused here (the caller passes none).
 */
@Composable
fun WorkListScreen(onBack: () -> Unit, onDone: (String) -> Unit, modifier: Modifier?, viewModel: ViewModel?) {
    val context = LocalContext.current
    val components = remember { AppComponents.getInstance(context) }
    val scope = rememberCoroutineScope()
    var lyrics by remember { mutableStateOf("") }
    var style by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var workId by remember { mutableStateOf<String?>(null) }
    var tracks by remember { mutableStateOf(emptyList<MusicTrackDto>()) }
    var selected by remember { mutableStateOf<Int?>(null) }
    // The runtime config fills the cost cache; until it answers the music cost reads as 2.
    LaunchedEffect(Unit) { runCatching { components.orderRepository.fetchGenerationCosts() } }

    fun generate() {
        error = null
        if (lyrics.trim().isEmpty()) {
            error = context.getString(R.string.music_lyrics_empty)
            return
        }
        val balance = components.billing.balance
        val cost = (components.orderRepository.getGenerationCost("music") ?: 2).coerceAtLeast(0)
        if (balance != null && balance.freeUses <= 0 && balance.credits < cost) {
            val code = "music_generation_insufficient_credits"
            if (ErrorMapper.shouldShow(code)) {
                components.errorReporter.current.value = ErrorInfo(code, context.getString(R.string.credits_insufficient), cost, balance.credits)
            }
            return
        }
        busy = context.getString(R.string.music_submitting)
        tracks = emptyList()
        selected = null
        scope.launch {
            try {
                val title = context.getString(R.string.common_untitled_work)
                val newWorkId = components.musicRepository.upsertWork(title).workId
                workId = newWorkId
                val jobId = components.musicRepository.createMusicJob(newWorkId, title, style.trim(), lyrics, "auto", "")
                runCatching { components.credits.refresh() }
                busy = context.getString(R.string.music_generating_title)
                while (true) {
                    val job = components.api.getMusicJob(jobId)
                    @Suppress("UNCHECKED_CAST")
                    tracks = (job.tracks as List<MusicTrackDto>?).orEmpty()
                    if (job.status in setOf("failed", "canceled")) {
                        error = job.errorMessage ?: context.getString(R.string.music_failed_message)
                        break
                    }
                    if (job.status in setOf("completed", "succeeded")) break
                    delay(3000)
                }
            } catch (e: Throwable) {
                error = ErrorMapper.message(e)
            } finally {
                busy = null
            }
        }
    }

    fun adopt() {
        val trackId = selected
        val work = workId
        if (trackId == null || work == null) {
            error = context.getString(R.string.music_no_track_selected)
            return
        }
        busy = context.getString(R.string.music_adopting)
        scope.launch {
            var attempt = 0
            while (true) {
                val result = runCatching { components.api.adoptMusicTrack(trackId, MusicTrackAdoptRequest()) }
                val code = result.exceptionOrNull()?.let { ErrorMapper.errorCode(it) }
                attempt += 1
                if (result.isSuccess || code != "music_track_not_ready_for_adopt" || attempt >= 3) {
                    busy = null
                    result.onSuccess { onDone(it.workId?.takeIf { id -> id.isNotBlank() } ?: work) }
                    result.onFailure {
                        error = if (code == "music_track_not_ready_for_adopt") context.getString(R.string.music_adopt_not_ready)
                        else context.getString(R.string.music_error_adopt_failed, code ?: ErrorMapper.message(it))
                    }
                    return@launch
                }
                delay(1500)
            }
        }
    }

    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background).padding(20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.common_back), color = AppColors.TextSecondary) }
        Text(stringResource(R.string.music_create_title), color = AppColors.TextPrimary, fontSize = 20.sp)
        OutlinedTextField(lyrics, { lyrics = it }, modifier = Modifier.fillMaxWidth(), enabled = busy == null,
            label = { Text(stringResource(R.string.music_lyrics_label)) }, placeholder = { Text(stringResource(R.string.music_own_lyrics_hint)) }, minLines = 5)
        OutlinedTextField(style, { style = it }, modifier = Modifier.fillMaxWidth(), enabled = busy == null,
            label = { Text(stringResource(R.string.style_label)) }, placeholder = { Text(stringResource(R.string.music_style_hint)) })
        error?.let { Text(it, color = AppColors.Warning, fontSize = 13.sp) }
        busy?.let { Text(it, color = AppColors.Accent, fontSize = 14.sp) }
        Button(onClick = { generate() }, enabled = busy == null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.music_generate_song))
        }
        if (tracks.isNotEmpty()) {
            Text(stringResource(R.string.music_pick_title), color = AppColors.TextPrimary, fontSize = 16.sp)
            tracks.forEachIndexed { i, track ->
                val chosen = selected == track.trackId
                Text(
                    (if (chosen) "● " else "○ ") + (track.displayTitle ?: track.title ?: "${i + 1}"),
                    modifier = Modifier.fillMaxWidth().clickable { selected = track.trackId }.padding(vertical = 8.dp),
                    color = if (chosen) AppColors.Accent else AppColors.TextPrimary,
                )
            }
            Button(onClick = { adopt() }, enabled = busy == null && selected != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.music_use_track, tracks.indexOfFirst { it.trackId == selected } + 1))
            }
        }
    }
}
