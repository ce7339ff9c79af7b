/*
 * Draws a subtitle line editor whose data lives elsewhere. Lines, selection and the playback clock
 * come in as parameters, and every change goes back out through callbacks, so nothing here alters
 * a line or the selection itself. The line list and the player bar both read the clock's
 * positionMs state, so the time label and the highlight of the playing line follow the same
 * published position. Lines hold their times in seconds and the clock holds milliseconds, and the
 * shared clock formatter turns either into minutes, seconds and tenths.
 */
@file:JvmName("c_2")

package L3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ai.LyricLine
import app.chips.IconSet
import app.jalroro.PlaybackAction
import app.media.ElapsedClock
import com.belvirix.solrotia.R
import theme.AppColors

// The subtitle sheet's own composables (R8 merged them into L3.c_2): a section title, the tab
// row, the line player bar and the editable line list. Timing steps are 0.1 s.

private const val STEP_SEC = 0.1

/** A section title; trailing content, when given, sits at the end of the row. */
@Composable
fun Q(title: String, modifier: Modifier? = null, trailing: (@Composable () -> Unit)? = null) {
    // A null modifier falls back to the empty Modifier. The title's weight of 1 takes all the free
    // width, which pushes trailing to the end of the row.
    Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        trailing?.invoke()
    }
}

/** The tab row: one equal-width pill a tab, the selected one in the accent color. */
@Composable
fun R(tabs: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier?) {
    // Each pill gets weight 1, so n tabs evenly split the width left after the n - 1 gaps of 8 dp.
    // The 999 dp corner radius turns any pill height into a capsule.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // selected is matched by index only, so a value outside 0 until tabs.size, such as -1,
        // leaves every pill unselected. A click reports the pill's index, not its title.
        tabs.forEachIndexed { index, title ->
            val isSelected = index == selected
            Box(
                modifier = Modifier.weight(1f)
                    .clip(RoundedCornerShape(999.dp))
                    .background(if (isSelected) AppColors.Accent.copy(alpha = 0.18f) else AppColors.SurfaceVariant)
                    .clickable { onSelect(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(title, color = if (isSelected) AppColors.Accent else AppColors.TextSecondary, fontSize = 13.sp)
            }
        }
    }
}

/** The player bar of the line editor: play or pause, and the published position. */
@Composable
fun V(player: ElapsedClock) {
    // Both values are read through state delegates, so a change to either recomposes the bar. The
    // click handler reads playing at the moment of the click, not at composition time.
    val playing by player.playing
    val position by player.positionMs
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // While playing, a click runs PlaybackAction kind 2. Otherwise it starts playback and sets
        // playing to true at once, so the icon flips without waiting for the player to report
        // back.
        Box(
            modifier = Modifier.size(36.dp).clip(CircleShape).background(AppColors.Accent).clickable {
                if (playing) {
                    PlaybackAction(player, 2).invoke()
                } else {
                    // A source not loaded yet is loaded and started where the clock was sought to; otherwise playback resumes.
                    if (player.pendingLoad) {
                        PlaybackAction(player, 1).invoke()
                        player.player.seekTo(player.positionMs.value)
                    } else {
                        player.player.play()
                    }
                    // Both start paths end with these same three updates, so a freshly loaded
                    // source and a resumed one leave the clock in the same playing state.
                    player.playing.value = true
                    player.setPlayingState(true)
                    player.progressUpdates = true
                }
            },
            contentAlignment = Alignment.Center,
        ) {
            // The icon and its content description switch on the same playing flag, so the two
            // never disagree.
            Icon(
                if (playing) IconSet.pauseIcon else IconSet.playIcon,
                contentDescription = stringResource(if (playing) R.string.common_pause else R.string.common_play),
                tint = Color.White,
                modifier = Modifier.size(20.dp),
            )
        }
        // positionMs is divided by 1000.0 to give seconds with fractions. For example, 83450 ms
        // becomes 83.45 s and shows as 1:23.4.
        Text(clock(position / 1000.0), color = AppColors.TextSecondary, fontSize = 12.sp)
    }
}

/**
 * The editable line list: each line shows its range and text; the selected one can be retimed
 * (start and end a step earlier or later), edited and deleted. The keyboard's done action of a
 * line adds a line after it. onUpdate takes (index, text), the adjusts (index, seconds). readOnly shows the text without editing; showTiming shows the
 * retiming steps; highlightPlaying marks the line under the player's position.
 */
@Composable
fun U(
    lines: List<*>,
    selected: Int,
    player: ElapsedClock,
    onSelect: (Int) -> Unit,
    onUpdate: (Any?, Any?) -> Any?,
    onAdjustStart: (Any?, Any?) -> Any?,
    onAdjustEnd: (Any?, Any?) -> Any?,
    onDone: (KeyboardActionScope) -> Unit,
    onDelete: (Int) -> Unit,
    readOnly: Boolean,
    modifier: Modifier? = null,
    showTiming: Boolean,
    highlightPlaying: Boolean,
) {
    // Read as state, so every published position recomposes the list and moves the highlight.
    val position by player.positionMs
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        lines.forEachIndexed { index, item ->
            val line = item as LyricLine
            val isSelected = index == selected
            // The range includes its start and excludes its end. With one line at 1.0 to 2.5 s and
            // the next at 2.5 to 4.0 s, a position of 2500 ms lights only the second, so lines
            // that merely touch are never lit together.
            val isPlaying = highlightPlaying && position / 1000.0 >= line.startSec && position / 1000.0 < line.endSec
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (isSelected || isPlaying) AppColors.Accent.copy(alpha = 0.12f) else AppColors.SurfaceVariant)
                    .clickable { onSelect(index) }
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${clock(line.startSec)} - ${clock(line.endSec)}", color = AppColors.TextSecondary, fontSize = 12.sp)
                    Spacer(Modifier.weight(1f))
                    // Delete, text editing and the timing steps all need the row to be selected
                    // and the list not to be readOnly. showTiming adds a further condition that
                    // applies only to the timing steps.
                    if (isSelected && !readOnly) {
                        Step("×") { onDelete(index) }
                    }
                }
                if (isSelected && !readOnly) {
                    BasicTextField(
                        value = line.text,
                        onValueChange = { onUpdate(index, it) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 14.sp),
                        cursorBrush = SolidColor(AppColors.Accent),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = onDone),
                    )
                } else {
                    Text(line.text, color = AppColors.TextPrimary, fontSize = 14.sp)
                }
                if (isSelected && showTiming && !readOnly) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Start and end move by signed steps: -STEP_SEC is earlier and +STEP_SEC
                        // is later. Bounds, the order of start and end, and rounding are all left
                        // to the callbacks, since nothing here checks them.
                        Step("-") { onAdjustStart(index, -STEP_SEC) }
                        Text(clock(line.startSec), color = AppColors.TextSecondary, fontSize = 12.sp)
                        Step("+") { onAdjustStart(index, STEP_SEC) }
                        Spacer(Modifier.weight(1f))
                        Step("-") { onAdjustEnd(index, -STEP_SEC) }
                        Text(clock(line.endSec), color = AppColors.TextSecondary, fontSize = 12.sp)
                        Step("+") { onAdjustEnd(index, STEP_SEC) }
                    }
                }
            }
        }
    }
}

/** The sheet's keyboard padding: the sheet moves up above the keyboard. */
@Suppress("UNUSED_PARAMETER")
fun n0(composer: Composer, modifier: Modifier): Modifier = modifier.imePadding()

/**
 * A 28 dp round button with a text label, used for delete and for the timing steps. The whole
 * circle takes the click.
 */
@Composable
private fun Step(label: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(28.dp).clip(CircleShape).background(AppColors.Outline).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = AppColors.TextPrimary, fontSize = 13.sp)
    }
}

// Seconds as m:ss.s, for example 75.25 gives 1:15.2.
private fun clock(seconds: Double): String {
    // Negative seconds clamp to 0, and toLong truncates rather than rounds. For example, 0.19 s
    // gives 1 tenth and shows as 0:00.1.
    val tenths = (maxOf(0.0, seconds) * 10).toLong()
    // 600 tenths make one minute. Minutes have no upper bound, so 3600 s shows as 60:00.0.
    val minutes = tenths / 600
    val rest = tenths % 600
    // %02d pads the seconds to two digits, while the tenths take one, since rest % 10 is always 0
    // to 9.
    return "%d:%02d.%d".format(minutes, rest / 10, rest % 10)
}

/** kotlin.io's Reader.readText, which R8 merged into this class too (app.settings2.AssetReaderJob reads an asset with it). */
fun H0(reader: java.io.Reader): String = reader.readText()
