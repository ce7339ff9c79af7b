@file:JvmName("ShotSheetParts")

package app.jalroro

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors

/**
 * The shot-edit sheet's previous/next arrow beside the preview (b_2.A): the icon in a round button that takes clicks
 * only while enabled, dimmed while it doesn't.
 */
@Composable
@JvmName("ShotArrowButton")
fun ShotArrowButton(icon: ImageVector, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(icon, contentDescription = null, tint = if (enabled) AppColors.TextPrimary else AppColors.TextSecondary)
    }
}

/** The icon at the end of the shot-edit sheet's redraw button (ShotResultContentKt.cancelButtonIcon). */
@Composable
@JvmName("ShotButtonIcon")
fun ShotButtonIcon() {
    Icon(app.chips.IconSet.Close, contentDescription = null, tint = AppColors.TextPrimary)
}
