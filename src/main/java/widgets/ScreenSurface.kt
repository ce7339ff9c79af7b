/*
 * show wraps its content in a Box that carries the given modifier, so the modifier's size, padding
 * and background frame everything the content draws.
 */
@file:JvmName("ScreenSurface")

package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A whole screen's surface (AiShotPicker.storyboardScreen): the screen's content laid over the given background modifier. */
@Composable
fun show(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
