/*
 * Lets callers that pass the composer, changed flags and default mask by hand use the
 * SectionHeader composable. Each default bit set in mask swaps in that parameter's default, and
 * the packed colour long is turned into a colour.
 */
@file:JvmName("ComposeHelpersKtKt")

package app.solrotia.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.bridge.color
import compose.bridge.emit
import compose.bridge.isDefault
import theme.AppColors

// SectionHeader (ComposeHelpersKt.kt) as the login backgrounds (app.login.AuroraBackgroundLambda) call it: composer
// and changed word passed explicitly, the colour as its packed long, and Kotlin's default mask (bit 1 modifier,
// 3 titleColor, 4 actions).

@Suppress("UNCHECKED_CAST")
fun SectionHeader(
    title: String, modifier: Modifier?, onBack: Function0<*>?, titleColor: Long, actions: Function2<*, *, *>?,
    composer: Composer, changed: Int, mask: Int,
) = composer.emit {
    // A null modifier also falls back to Modifier even when its default bit is clear, e.g. mask 0
    // with a null modifier.
    SectionHeader(
        title,
        if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
        onBack as (() -> Unit)?,
        if (isDefault(mask, 3)) AppColors.TextPrimary else color(titleColor),
        if (isDefault(mask, 4)) null else actions as (@Composable () -> Unit)?,
    )
}
