/*
 * Composable for one selectable lyric line. It shows the line's text, sends taps to onClick and
 * long presses to onLongClick, and the enabled flag gates both.
 */
@file:JvmName("InitCallback")

package lyric

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ai.LyricLine

/** One lyric line in a list: its text, tapped to pick it; a long press hands on the second callback. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LyricItem(line: LyricLine, enabled: Boolean, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
    // combinedClickable is applied before padding, so the 8.dp padding lies inside the touch area.
    // When enabled is false, neither tap nor long press fires.
    Text(line.text, modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick).padding(8.dp))
}
