/*
 * Draws the home screen and a few small shared pieces with Compose and the AppColors palette.
 * purchaseOptionsContent stacks HomeStart's entry points above one card per track in the
 * PurchaseState it is given, and it only reports taps back through its callbacks. The only state
 * it keeps of its own is its scroll position. Logo and LargeLogo paint the mark on a Canvas, and
 * the two Section composables put a title above a secondary text.
 */
@file:JvmName("HomeComposables")

package app.ui.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.editor.ui.HomeStart
import purchase.PurchaseState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A one-element list (Kotlin's listOf(element)). */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** The app's mark, [size] dp across: a plain gold disc (no brand art is drawn). */
@Composable
fun Logo(size: Int) {
    // drawCircle with no radius or center fills the canvas, because the radius defaults to half
    // the smaller side, so a 40 dp canvas gives a 40 dp wide disc centred in it.
    Canvas(modifier = Modifier.size(size.dp)) { drawCircle(AppColors.Gold) }
}

/** The mark at the head of the login screen: the disc on a faint gold halo. */
@Composable
fun LargeLogo(size: Int) {
    // Box centres the smaller disc on the halo; the halo canvas comes first, so the disc is
    // painted over it.
    Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(size.dp)) { drawCircle(AppColors.Gold.copy(alpha = 0.15f)) }
        // Integer arithmetic makes the disc three fifths of the halo, rounded down: size 100 gives
        // 60 dp, and size 12 gives 7 dp (36 / 5).
        Logo(size * 3 / 5)
    }
}

/**
 * The home with its view model's state (LoginScreens.showPurchaseOptions): the app's mark and name
 * with settings, the three ways to begin a work (create a song, import an audio or a video), then
 * the account's songs from the music library, newest first; a song opens with [onOpenRecent] and
 * its id.
 */
@Composable
fun purchaseOptionsContent(
    state: PurchaseState,
    onCreateSong: () -> Unit,
    onImportAudio: () -> Unit,
    onImportVideo: () -> Unit,
    onSettings: () -> Unit,
    onOpenRecent: (String) -> Unit,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier. The background comes before
    // verticalScroll, so it fills the viewport and does not scroll; the padding comes after, so
    // the 20 dp margin scrolls with the content.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background)
            .verticalScroll(rememberScrollState()).padding(20.dp),
    ) {
        HomeStart(onCreateSong, onImportAudio, onImportVideo, onSettings)
        // With no tracks the whole section, header included, is left out, so only the entry points
        // show.
        if (state.tracks.isNotEmpty()) {
            Spacer(Modifier.height(24.dp))
            Text("我的歌曲", color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // Cards follow the order of state.tracks as given; nothing here sorts them.
            for (track in state.tracks) {
                // The gap comes before every card, so the first card also sits 8 dp under the
                // header.
                Spacer(Modifier.height(8.dp))
                // clickable comes before the inner padding, so a tap on the 14 dp margin also
                // opens the track, and the surface colour reaches the rounded edge.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(AppColors.Surface, RoundedCornerShape(12.dp))
                        .clickable { onOpenRecent(track.id) }
                        .padding(14.dp),
                ) {
                    Text(track.title, color = AppColors.TextPrimary, fontSize = 15.sp)
                    // An empty duration label drops the second line instead of leaving a blank
                    // one.
                    if (track.durationLabel.isNotEmpty()) {
                        Text(track.durationLabel, color = AppColors.TextSecondary, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/** The name the home's restart lambda (ReviewActionLambda kind 1) calls [purchaseOptionsContent] by. */
@Composable
fun HomeScreen(
    state: PurchaseState,
    onCreateSong: () -> Unit,
    onImportAudio: () -> Unit,
    onImportVideo: () -> Unit,
    onSettings: () -> Unit,
    onOpenRecent: (String) -> Unit,
    modifier: Modifier?,
) = purchaseOptionsContent(state, onCreateSong, onImportAudio, onImportVideo, onSettings, onOpenRecent, modifier)

/** A section: its title, then a body text with its own styles and links (EditorActionHandler case 7). */
@Composable
fun SectionWithAnnotatedText(title: String, text: AnnotatedString) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        // The AnnotatedString overload keeps the styles of its spans; the colour and size given
        // here apply only where a span sets none.
        Text(text, color = AppColors.TextSecondary, fontSize = 14.sp)
    }
}

/** A section: its title with a subtitle below (EditorActionHandler case 8). */
@Composable
fun SectionWithSubtitle(title: String, subtitle: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        Text(subtitle, color = AppColors.TextSecondary, fontSize = 13.sp)
    }
}

/** ForwardingLambda kind 2's composable; nothing creates that kind, so what it shows is unknown: it draws nothing. */
@Composable
fun CallbackContent(callback: F4.c_2) {
}
