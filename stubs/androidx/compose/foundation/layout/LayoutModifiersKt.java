// Alias: the androidx.compose.foundation.layout.a_2 bridge (size and padding modifiers) under the name androidx.compose.foundation.layout.LayoutModifiersKt that the decompiled files use.
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's own SizeKt, PaddingKt, OffsetKt and AspectRatioKt functions, which return the
 * Modifier itself, every helper here passes its result through ModifierValue.of. Float arguments
 * are taken as dp.
 */
public class LayoutModifiersKt extends androidx.compose.foundation.layout.a_2 {
}
