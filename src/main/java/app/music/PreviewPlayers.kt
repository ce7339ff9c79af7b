/*
 * remember keeps one PreviewAudioPlayer across recompositions, and DisposableEffect ties its
 * release to the composable leaving composition.
 */
@file:JvmName("PreviewPlayers")

package app.music

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.media.PreviewAudioPlayer

/**
 * The track preview player of the song screen (LyricsScreen): one ExoPlayer, kept while the screen
 * is composed and released when it leaves.
 */
@Composable
fun rememberPreviewAudioPlayer(): PreviewAudioPlayer {
    val context = LocalContext.current
    val preview = remember { PreviewAudioPlayer(ExoPlayer.Builder(context).build()) }
    DisposableEffect(preview) {
        // A released ExoPlayer can't be reused, so returning to the screen builds a new one
        // through remember.
        onDispose { preview.player.release() }
    }
    return preview
}
