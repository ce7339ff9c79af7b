/*
 * Publishes a single composable under the fixed JVM class and method names
 * ShotSheetParts.ShotButtonIcon, so the Java lambda can call it directly.
 */
@file:JvmName("ShotSheetParts")

package app.jalroro

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.AppColors

/** The icon at the end of the shot-edit sheet's redraw button (ShotResultContentKt.cancelButtonIcon). */
@Composable
@JvmName("ShotButtonIcon")
fun ShotButtonIcon() {
    // contentDescription is null, so accessibility services skip the icon.
    Icon(app.chips.IconSet.Close, contentDescription = null, tint = AppColors.TextPrimary)
}
