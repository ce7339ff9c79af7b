/*
 * Reads a picked text file and turns it into lyrics text plus timed subtitle segments for the
 * import view model. The file is read on the IO dispatcher. Text containing "-->" is parsed as SRT
 * block by block; other text is searched for LRC timestamps. Segments are stored as pendingResult
 * only when each one starts before it ends, so a later step can reuse them. The lyrics text shown
 * is the segments' text joined by newlines, or the raw text when nothing parsed. A result that is
 * not text sets an import error instead.
 */
package app.music

import android.app.Application
import android.content.Context
import android.net.Uri
import app.media2.TextContent
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.SubtitleSegmentDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleFetcher(
    private val viewModel: ImportViewModel,
    private val context: Context,
    private val uri: Uri,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = withContext(Dispatchers.IO, ReadUriBytesCoroutine(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        when (result) {
            is TextContent -> {
                val raw = result.content.trim()
                val segments = if (raw.contains("-->")) {
                    // SRT: split into blocks, then read the timestamp line and the text lines after it
                    val blocks = raw.split(Regex("\\r?\\n\\s*\\r?\\n"))
                    val tsP = Regex("(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(\\d{1,2}):(\\d{2}):(\\d{2})[,.](\\d{3})")
                    blocks.mapNotNull { block ->
                        val lines = block.trim().split(*charArrayOf('\n'))
                        val tsLine = lines.find { tsP.containsMatchIn(it) } ?: return@mapNotNull null
                        val m = tsP.find(tsLine) ?: return@mapNotNull null
                        val g = m.groupValues
                        // The milliseconds become a fraction of a second, so 01:02:03,500 gives
                        // 3600 + 120 + 3 + 0.5 = 3723.5.
                        val s = g[1].toInt() * 3600 + g[2].toInt() * 60 + g[3].toInt() + g[4].toInt() / 1000.0
                        val e = g[5].toInt() * 3600 + g[6].toInt() * 60 + g[7].toInt() + g[8].toInt() / 1000.0
                        // The text is every line after the first timestamp line, so a numeric cue
                        // index placed before the timestamp is dropped.
                        val textLines = lines.dropWhile { !tsP.containsMatchIn(it) }.drop(1)
                        val text = textLines.joinToString(" ").trim()
                        if (text.isEmpty()) return@mapNotNull null
                        SubtitleSegmentDto(s, e, text)
                    }
                } else {
                    val lrc = mutableListOf<Pair<Double, String>>()
                    val lrcPattern = app.media2.LrcParser.timestampPattern
                    if (lrcPattern.containsMatchIn(raw)) {
                        raw.split(*charArrayOf('\n')).forEach { line ->
                            val timestamps = lrcPattern.findAll(line).toList()
                            if (timestamps.isNotEmpty()) {
                                // A line can carry several timestamps. All of them are stripped
                                // from the text, and each one adds its own entry with the same
                                // text.
                                val text = line.replace(lrcPattern, "").trim()
                                if (text.isNotEmpty()) {
                                    timestamps.forEach { m ->
                                        val min = m.groupValues[1].toInt()
                                        val sec = m.groupValues[2].toInt()
                                        val ms = m.groupValues[3]
                                        // Group 3 is read as a decimal fraction of a second, so
                                        // minute 1, second 5 and "50" give 60 + 5 + 0.5 = 65.5. An
                                        // empty group adds nothing.
                                        val time = min * 60 + sec + if (ms.isEmpty()) 0.0 else "0.$ms".toDouble()
                                        lrc.add(time to text)
                                    }
                                }
                            }
                        }
                        lrc.sortBy { it.first }
                        // Each line ends where the next one starts; the last one lasts 4 seconds
                        lrc.mapIndexed { index, pair ->
                            val end = lrc.getOrNull(index + 1)?.first ?: (pair.first + 4.0)
                            SubtitleSegmentDto(pair.first, end, pair.second)
                        }
                    } else emptyList()
                }
                val validSegments = segments.filter { it.startTime != null && it.endTime != null && it.endTime!! > it.startTime!! }
                val text = if (segments.isNotEmpty()) segments.joinToString("\n") { it.text } else raw
                // One invalid segment discards all of them, so pendingResult holds either a fully
                // timed list or an empty one.
                viewModel.pendingResult = if (validSegments.size == segments.size && validSegments.isNotEmpty()) validSegments else emptyList()
                viewModel.mutableState.value = viewModel.mutableState.value.copy(lyricsText = text)
            }
            else -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                error = viewModel.getApplication<Application>().getString(R.string.import_message_error)
            )
        }
    }
}
