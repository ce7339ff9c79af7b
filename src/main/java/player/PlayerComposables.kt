/*
 * Hosts the editor preview's players in Compose. One remembered PreviewController owns the
 * players, effects keyed on it feed it shots, position and lifecycle, and an AndroidView shows its
 * frame. The running flag is copied into runningState on every composition, so coroutines that
 * hold runningState read the current value without being restarted.
 */
@file:JvmName("PlayerComposables")

package player

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.bootstrap.ForwardingFunction
import app.cover.CoverEffectHandler
import app.jalroro.DurationCollector
import app.jalroro.ItemsLoader
import app.jalroro.PreviewController
import app.jalroro.ResizeModeSetter
import app.jalroro.VideoEntry
import app.jalroro.flagPollLoop
import sheets.effect

/**
 * The editor preview's video (ShotListContent): a [PreviewController]'s two players in one frame
 * (ForwardingFunction kind 12), following the song's clock.
 * - ItemsLoader hands the playable shots ([videos]) to the controller;
 * - while [running], flagPollLoop syncs the players to [position] every frame; otherwise
 *   DurationCollector syncs them to [positionSec] whenever it changes;
 * - CoverEffectHandler kind 3 passes the controller's evicted keys to [onEvicted] and its playing
 *   state to [onActive]; kind 2 pauses the players when the screen stops;
 * - ResizeModeSetter fits the videos in the [fit] (full-width) layout and crops them otherwise.
 * The players are released when the preview goes.
 */
@Composable
fun MediaProgressPlayer(
    videos: List<VideoEntry>,
    position: () -> Double,
    positionSec: Double,
    running: Boolean,
    modifier: Modifier,
    onEvicted: (Set<String>) -> Unit,
    onActive: (Boolean) -> Unit,
    fit: Boolean,
) {
    val context = LocalContext.current
    // Remembered without keys, so the same controller and players survive recomposition. The
    // context is read only on the first composition.
    val controller = remember { PreviewController(context) }
    val runningState = remember { mutableStateOf(running) }
    runningState.value = running
    DisposableEffect(controller) { CoverEffectHandler(controller, onEvicted, onActive, 3).invoke(this) as DisposableEffectResult }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, controller) {
        CoverEffectHandler(lifecycleOwner, controller, runningState, 2).invoke(this) as DisposableEffectResult
    }
    // Releases every slot's player when this effect leaves composition. Because the controller
    // never changes, that happens only when the preview itself goes.
    DisposableEffect(controller) { onDispose { controller.slots.forEach { it.viewModel.release() } } }
    LaunchedEffect(controller, videos, block = effect(ItemsLoader(controller, videos, null)))
    // Restarts whenever positionSec or running changes, so a paused preview is synced again for
    // each new position value.
    LaunchedEffect(controller, positionSec, running, block = effect(DurationCollector(running, controller, positionSec, runningState, null)))
    // Keyed on running, so flipping it cancels the old loop and starts a new one with the new
    // flag.
    LaunchedEffect(controller, running) { flagPollLoop(running, controller, position, runningState) }
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        factory = ForwardingFunction(12, controller) as (Context) -> FrameLayout,
        modifier = modifier,
        update = ResizeModeSetter(controller, fit) as (FrameLayout) -> Unit,
    )
}
