@file:JvmName("WorkListScreens")

package works

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.music.CreateMode
import app.network.ErrorInfo
import app.network.ErrorMapper
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.MusicTrackAdoptRequest
import com.belvirix.solrotia.core.net.MusicTrackDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * Song creation (create_song). Lyrics are written by the user (with AI polish) or by AI from a
 * description ("lyrics_content_refused" gets its own message; the style suggested with them fills
 * an empty style); the style can also be inferred from the lyrics. Generating first applies the client credit
 * gate of SwitchedAction case 20 (a known balance without free uses and below the music cost,
 * "generationCosts.music", default 2, raises "music_generation_insufficient_credits"), then sends
 * the lyrics and style as a new work's music job, polled every 3 s until it ends; the picked track
 * is adopted (retried while "music_track_not_ready_for_adopt", 3 tries 1.5 s apart) and [onDone]
 * gets the work id. [viewModel] is unused here (the caller passes none).
 */
@Composable
fun WorkListScreen(onBack: () -> Unit, onDone: (String) -> Unit, modifier: Modifier?, viewModel: ViewModel?) {
    val context = LocalContext.current
    val components = remember { AppComponents.getInstance(context) }
    val repository = components.musicRepository
    val scope = rememberCoroutineScope()
    var mode by remember { mutableStateOf(CreateMode.AI_LYRICS) }
    var prompt by remember { mutableStateOf("") }
    var lyrics by remember { mutableStateOf("") }
    var style by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var workId by remember { mutableStateOf<String?>(null) }
    var tracks by remember { mutableStateOf(emptyList<MusicTrackDto>()) }
    var selected by remember { mutableStateOf<Int?>(null) }
    var cost by remember { mutableStateOf(2) }
    var freeUses by remember { mutableStateOf(0) }
    // The runtime config fills the cost cache (the music cost reads as 2 until it answers); the
    // entitlements say whether a free use remains.
    LaunchedEffect(Unit) {
        runCatching { components.orderRepository.fetchGenerationCosts() }
        cost = (components.orderRepository.getGenerationCost("music") ?: 2).coerceAtLeast(0)
        runCatching { freeUses = components.entitlementRepository.loadEntitlements(false).trialCount }
    }

    // Runs one request with [status] shown; a failure shows its message.
    fun run(status: Int, block: suspend () -> Unit) {
        error = null
        busy = context.getString(status)
        scope.launch {
            try {
                block()
            } catch (e: Throwable) {
                error = ErrorMapper.message(e)
            } finally {
                busy = null
            }
        }
    }

    fun writeLyrics() {
        if (prompt.isBlank()) {
            error = context.getString(R.string.music_ai_lyrics_empty)
            return
        }
        run(R.string.music_lyrics_generating) {
            try {
                val result = repository.generateLyrics(prompt)
                lyrics = result.lyrics
                if (result.suggestedStyle.isNotBlank() && style.isBlank()) style = result.suggestedStyle
            } catch (e: Throwable) {
                val info = ErrorMapper.errorInfo(e)
                if (info.code != "lyrics_content_refused") throw e
                error = context.getString(R.string.music_error_lyrics_content_refused, info.message)
            }
        }
    }

    fun generate() {
        error = null
        if (lyrics.trim().isEmpty()) {
            error = context.getString(R.string.music_lyrics_empty)
            return
        }
        val balance = components.billing.balance
        if (balance != null && balance.freeUses <= 0 && balance.credits < cost) {
            val code = "music_generation_insufficient_credits"
            if (ErrorMapper.shouldShow(code)) {
                components.errorReporter.current.value = ErrorInfo(code, context.getString(R.string.credits_insufficient), cost, balance.credits)
            }
            return
        }
        tracks = emptyList()
        selected = null
        run(R.string.music_submitting) {
            val name = context.getString(R.string.common_untitled_work)
            val newWorkId = repository.upsertWork(name).workId
            workId = newWorkId
            val jobId = repository.createMusicJob(newWorkId, name, style.trim(), lyrics, "auto", "")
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
        }
    }

    fun adopt() {
        val trackId = selected
        val work = workId
        if (trackId == null || work == null) {
            error = context.getString(R.string.music_no_track_selected)
            return
        }
        run(R.string.music_adopting) {
            var attempt = 0
            while (true) {
                val result = runCatching { components.api.adoptMusicTrack(trackId, MusicTrackAdoptRequest()) }
                val code = result.exceptionOrNull()?.let { ErrorMapper.errorCode(it) }
                attempt += 1
                if (result.isSuccess || code != "music_track_not_ready_for_adopt" || attempt >= 3) {
                    result.onSuccess { onDone(it.workId?.takeIf { id -> id.isNotBlank() } ?: work) }
                    result.onFailure {
                        error = if (code == "music_track_not_ready_for_adopt") context.getString(R.string.music_adopt_not_ready)
                        else context.getString(R.string.music_error_adopt_failed, code ?: ErrorMapper.message(it))
                    }
                    break
                }
                delay(1500)
            }
        }
    }

    val idle = busy == null
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background).padding(20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.common_back), color = AppColors.TextSecondary) }
        Text(stringResource(R.string.music_create_title), color = AppColors.TextPrimary, fontSize = 20.sp)
        Row {
            TextButton(onClick = { mode = CreateMode.AI_LYRICS }) { ModeLabel(R.string.music_mode_ai_lyrics, mode == CreateMode.AI_LYRICS) }
            TextButton(onClick = { mode = CreateMode.OWN_LYRICS }) { ModeLabel(R.string.music_mode_own_lyrics, mode == CreateMode.OWN_LYRICS) }
        }
        if (mode == CreateMode.AI_LYRICS) {
            OutlinedTextField(prompt, { prompt = it }, modifier = Modifier.fillMaxWidth(), enabled = idle,
                label = { Text(stringResource(R.string.music_ai_lyrics_label)) }, placeholder = { Text(stringResource(R.string.music_ai_lyrics_hint)) })
            TextButton(onClick = { writeLyrics() }, enabled = idle) { Text(stringResource(R.string.common_generate), color = AppColors.Accent) }
        }
        OutlinedTextField(lyrics, { lyrics = it }, modifier = Modifier.fillMaxWidth(), enabled = idle,
            label = { Text(stringResource(R.string.music_lyrics_label)) }, placeholder = { Text(stringResource(R.string.music_own_lyrics_hint)) }, minLines = 5)
        if (mode == CreateMode.OWN_LYRICS) {
            TextButton(onClick = { run(R.string.music_polishing) { lyrics = repository.polishLyrics(lyrics) } }, enabled = idle && lyrics.isNotBlank()) {
                Text(stringResource(R.string.music_polish), color = AppColors.Accent)
            }
        }
        OutlinedTextField(style, { style = it }, modifier = Modifier.fillMaxWidth(), enabled = idle,
            label = { Text(stringResource(R.string.style_label)) }, placeholder = { Text(stringResource(R.string.music_style_hint)) })
        TextButton(onClick = {
            if (lyrics.isBlank()) error = context.getString(R.string.music_style_needs_lyrics)
            else run(R.string.music_style_analyzing) { style = repository.styleFromLyrics(lyrics) }
        }, enabled = idle) { Text(stringResource(R.string.common_recommended), color = AppColors.Accent) }
        error?.let { Text(it, color = AppColors.Warning, fontSize = 13.sp) }
        busy?.let { Text(it, color = AppColors.Accent, fontSize = 14.sp) }
        Button(onClick = { generate() }, enabled = idle, modifier = Modifier.fillMaxWidth()) {
            val price = if (freeUses > 0) stringResource(R.string.music_free_this_time) else "$cost 积分"
            Text(stringResource(R.string.music_generate_song) + " · " + price)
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
            Button(onClick = { adopt() }, enabled = idle && selected != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.music_use_track, tracks.indexOfFirst { it.trackId == selected } + 1))
            }
        }
    }
}

@Composable
private fun ModeLabel(text: Int, chosen: Boolean) {
    Text(stringResource(text), color = if (chosen) AppColors.Accent else AppColors.TextSecondary, fontSize = 15.sp)
}
