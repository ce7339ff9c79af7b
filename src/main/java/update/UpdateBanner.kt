/*
 * Draws the update-available row: a text of the version name and size in MB that fills the free
 * width, then two text buttons. onOpen and onDismiss are wired straight to the buttons, so the
 * caller decides what opening and dismissing do.
 */
@file:JvmName("UpdateBannerKt")

package update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The banner over the app shell when UpdateCheckCoroutine found a newer release: its version
 * name and size, a button that opens the download (onOpen) and one that hides the banner
 * (onDismiss; the next check is six hours later).
 */
@Composable
fun UpdateBanner(info: AndroidUpdateInfo, onOpen: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    // Bytes become MiB, so for example 52428800 bytes gives 50.0.
    val sizeMb = info.fileSizeBytes / (1024.0 * 1024.0)
    Row(
        modifier = modifier.background(AppColors.Surface, RoundedCornerShape(12.dp)).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Locale.ROOT always formats the size with a "." decimal point, and weight(1f) lets the
        // text take the leftover width so the buttons stay at the end.
        Text(
            text = "新版本 ${info.versionName}（${String.format(java.util.Locale.ROOT, "%.1f", sizeMb)} MB）",
            color = AppColors.TextPrimary,
            fontSize = 14.sp,
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = onOpen) { Text("更新", color = AppColors.Accent, fontSize = 14.sp) }
        TextButton(onClick = onDismiss) { Text("稍后", color = AppColors.TextSecondary, fontSize = 14.sp) }
    }
}
