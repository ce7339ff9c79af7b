@file:JvmName("WorkListScreens")

package works

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.music.LyricsScreenKt
import app.music.LyricsViewModel

/**
 * Song creation (create_song): LyricsScreen, the lyrics form, then the song's versions; [onDone]
 * gets the work of the adopted track. [viewModel] is its LyricsViewModel (the screen makes it when
 * none is given).
 */
@Composable
fun WorkListScreen(onBack: () -> Unit, onDone: (String) -> Unit, modifier: Modifier?, viewModel: ViewModel?) =
    LyricsScreenKt.LyricsScreen(onBack, onDone, modifier, viewModel as LyricsViewModel?, currentComposer, 0)
