/*
 * Draws the home's opening block: a top bar with the logo, the app name and a settings button,
 * then three tappable cards for creating a song and for importing audio or video. HomeScreen draws
 * nothing itself and hands every callback straight on to LoginScreens.showPurchaseOptions.
 * HomeStart lays out the bar and the cards in order, and HomeAction is the one card layout all
 * three entries share.
 */
@file:JvmName("HomeScreens")

package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.home.Logo
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The start route ("home"): LoginScreens.showPurchaseOptions, the home with its view model (the
 * app's mark and name with settings in the top bar, the three ways to begin a work: create a song
 * (create_song), or import an audio or a video (import_song/audio, import_song/video), then the
 * user's songs, each opening work/{id} through [onOpenRecent]). [onOpenWork] is the slot that
 * screen leaves unused.
 */
@Composable
fun HomeScreen(
    onCreateSong: () -> Unit,
    onImportAudio: () -> Unit,
    onImportVideo: () -> Unit,
    onOpenWork: (String) -> Unit,
    onSettings: () -> Unit,
    onOpenRecent: (String) -> Unit,
    modifier: Modifier?,
) {
    // The current composer is passed explicitly because the callee takes it as an ordinary
    // parameter.
    LoginScreens.showPurchaseOptions(onCreateSong, onImportAudio, onImportVideo, onOpenWork, onSettings, onOpenRecent, null, currentComposer, 0)
}

/** The home's top bar (mark, name, settings) and its three ways to begin a work, for both home screens. */
@Composable
internal fun HomeStart(onCreateSong: () -> Unit, onImportAudio: () -> Unit, onImportVideo: () -> Unit, onSettings: () -> Unit) {
    // The row fills the width so that the weighted spacer below has leftover room to take.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Logo(32)
        Spacer(Modifier.width(10.dp))
        Text(stringResource(R.string.app_name), color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // This spacer takes all remaining width, so the settings button always sits at the row's
        // right edge.
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onSettings) { Text(stringResource(R.string.settings_title), color = AppColors.TextSecondary) }
    }
    // The bar is separated from the cards by 24 dp, and the cards are separated from each other by
    // 12 dp.
    Spacer(Modifier.height(24.dp))
    // Only the create card is primary (gold fill); its title comes from resources, while the two
    // import cards use fixed inline text.
    HomeAction(stringResource(R.string.music_create_title), "AI 写词作曲，一键生成你的歌", true, onCreateSong)
    Spacer(Modifier.height(12.dp))
    HomeAction("导入音频", "用你自己的歌曲制作 MV", false, onImportAudio)
    Spacer(Modifier.height(12.dp))
    HomeAction("导入视频", "从视频中提取音频制作 MV", false, onImportVideo)
}

/** One entry of the home: a card with a title and a note; the first (primary) one is filled gold. */
@Composable
internal fun HomeAction(title: String, note: String, primary: Boolean, onClick: () -> Unit) {
    // Background comes before clickable and padding, so both the rounded fill and the tap area
    // cover the whole card, including its 18 dp padding.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(if (primary) AppColors.Primary else AppColors.Surface, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // On the gold card, both lines use the background color so they stand out; otherwise the
        // title uses primary text and the note uses secondary text.
        Text(title, color = if (primary) AppColors.Background else AppColors.TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(note, color = if (primary) AppColors.Background else AppColors.TextSecondary, fontSize = 13.sp)
    }
}
