/*
 * Draws a preview's transport row. A toggle button's icon and spoken label follow playing, then
 * comes the elapsed time, then a close button that calls onStop.
 */
package app.storyboard

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chips.IconSet
import com.belvirix.solrotia.R

/** Play/pause (the first callback) and stop (the second) for a preview, with its position in m:ss. */
@Composable
fun PlaybackControls(seconds: Int, playing: Boolean, onToggle: () -> Unit, onStop: () -> Unit, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onToggle) {
            Icon(
                if (playing) IconSet.pauseIcon else IconSet.playIcon,
                stringResource(if (playing) R.string.common_pause else R.string.common_play),
            )
        }
        // Minutes are whole seconds divided by 60, and the remainder is padded to two digits, e.g.
        // 125 gives "2:05"; format uses the device's default locale.
        Text("%d:%02d".format(seconds / 60, seconds % 60))
        IconButton(onClick = onStop) { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }
    }
}
