/*
 * Compose building blocks the editor screens share: the shot tile and cover tile of the shot list,
 * a backdrop, a spinner and the status cards' button, plus the no-selection index and a flag
 * setter. The tiles hold no state of their own. The caller passes selection, enabled and progress
 * flags as plain values and gets taps back through callbacks, so changing a tile means recomposing
 * it with new values. Both tiles share the 96dp width, the 12dp rounded shape and the outline that
 * turns 2dp and accent-coloured when selected.
 */
package app.jalroro

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import compose.bridge.emit
import theme.AppColors

// The editor's shared UI pieces (EditorUiKt).

/** The index of no selection (no shot, no line chosen). */
@JvmField
val EmptyIndex: Int = -1

/** Sets a flag held in a composition state. */
fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    // Writing the state's value makes every composable that reads this flag recompose.
    state.value = value
}

/**
 * One shot of the editor's shot list (ShotListItemContent): the shot's image or an empty frame,
 * its title ("Shot n"), the kind icon (locked, digital human, image) and the status badge (text
 * and colour). The selected shot is outlined. A tap runs [onClick]; an idle shot with an image
 * ([enabled]) shows an edit button that runs [onEdit].
 */
@Composable
fun ShotCard(
    title: String,
    imageUrl: String?,
    selected: Boolean,
    enabled: Boolean,
    icon: Painter?,
    badge: Pair<String, Any>?,
    onClick: () -> Unit,
    onEdit: () -> Unit,
) {
    // The same shape is used by clip and border, so the outline follows the rounded corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here. Clip comes before background so the fill is rounded. Clickable
    // comes before padding, so the 6dp margin also takes taps.
    Column(
        modifier = Modifier
            .width(96.dp)
            .clip(shape)
            .background(AppColors.Surface)
            .border(if (selected) 2.dp else 1.dp, if (selected) AppColors.Accent else AppColors.Outline, shape)
            .clickable(onClick = onClick)
            .padding(6.dp),
    ) {
        // Width is 96dp minus 6dp padding on each side, so 84dp. At 9:16 that gives a frame about
        // 149dp tall, whether or not an image is present.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(9f / 16f).clip(RoundedCornerShape(8.dp)).background(AppColors.SurfaceVariant)) {
            // With no URL only the SurfaceVariant frame shows, which gives the empty-shot look.
            if (imageUrl != null) {
                AsyncImage(model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
            // The kind icon is decorative: a null content description keeps it out of
            // accessibility.
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = AppColors.TextPrimary, modifier = Modifier.align(Alignment.TopStart).padding(4.dp).size(16.dp))
            }
            // The edit icon exists only when enabled is true, so a busy or imageless shot cannot
            // reach onEdit.
            if (enabled) {
                // This icon has its own clickable, so a tap on it goes to onEdit rather than to
                // the card's onClick.
                Icon(
                    Icons.Filled.Edit,
                    contentDescription = null,
                    tint = AppColors.TextPrimary,
                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).clickable(onClick = onEdit),
                )
            }
        }
        // The title is drawn under the frame, so the card is taller than the cover tile.
        Text(title, color = AppColors.TextPrimary, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
        // A null badge leaves no gap: the status line is simply not emitted.
        if (badge != null) {
            // The Java rows hand the colour as an a0.ColorUtils holder (the packed long), the Kotlin ones as a Color.
            val badgeColor = (badge.second as? a0.ColorUtils)?.let { Color(it.value.toULong()) } ?: badge.second as Color
            // The badge text's size is 11sp, one step below the 12sp title.
            Text(badge.first, color = badgeColor, fontSize = 11.sp)
        }
    }
}

/**
 * The cover at the head of the editor's shot list (ListItemContent): the cover image, a spinner
 * while it is being generated, or a retry button ([onRetry]) when generating failed. The selected
 * cover is outlined; a tap runs [onClick] (the cover flow).
 */
@Composable
fun EditorActionButton(
    coverUrl: String?,
    generating: Boolean,
    failed: Boolean,
    selected: Boolean,
    onRetry: () -> Unit,
    onClick: () -> Unit,
) {
    // The shape is kept in one value so clip and border match, as in ShotCard.
    val shape = RoundedCornerShape(12.dp)
    // The whole tile is the 9:16 frame with nothing below it, unlike ShotCard, and a tap anywhere
    // starts the cover flow.
    Box(
        modifier = Modifier
            .width(96.dp)
            .aspectRatio(9f / 16f)
            .clip(shape)
            .background(AppColors.SurfaceVariant)
            .border(if (selected) 2.dp else 1.dp, if (selected) AppColors.Accent else AppColors.Outline, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The image is drawn first, so the spinner or retry icon sits centred on top of it.
        if (coverUrl != null) {
            AsyncImage(model = coverUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        when {
            // Generating wins over failed: if both are true only the spinner shows and retry
            // cannot be tapped.
            generating -> CircularProgressIndicator(color = AppColors.Accent, strokeWidth = 2.dp, modifier = Modifier.size(24.dp))
            // Only the 28dp icon runs onRetry; the rest of the tile still runs onClick.
            failed -> Icon(Icons.Filled.Refresh, contentDescription = null, tint = AppColors.Warning, modifier = Modifier.size(28.dp).clickable(onClick = onRetry))
        }
    }
}

/** A full-size backdrop: the colour (a packed Compose colour) under the brush, with the content on top. */
@Composable
fun Backdrop(color: Long, brush: Brush, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
    // The two background modifiers paint in order: first the solid colour from the packed long,
    // then the brush over it. The content is called with changed flags 0, so it never skips on its
    // own.
    Box(Modifier.fillMaxSize().background(Color(color.toULong())).background(brush)) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** The status cards' spinner (StatusCardRowLambda draws it in its tinted box), as the Java rows call it: the changed flags first. */
fun LoadingSpinner(changed: Int, composer: Composer) {
    // Java rows reach the composable overload below through the emit bridge.
    composer.emit { LoadingSpinner() }
}

/** A small spinner in the accent colour. */
@Composable
fun LoadingSpinner() {
    // At 20dp the spinner is smaller than the 24dp cover-tile one, which sizes it for the status
    // cards.
    CircularProgressIndicator(color = AppColors.Accent, strokeWidth = 2.dp, modifier = Modifier.size(20.dp))
}

/** The status cards' action button (retry, open the cover, export): the label in the accent colour, grey while disabled. */
@Composable
fun StatusActionButton(text: String, onClick: () -> Unit, enabled: Boolean) {
    // Disabled buttons ignore taps, so onClick needs no check of its own.
    TextButton(onClick = onClick, enabled = enabled) {
        // The colour follows enabled too, because the text colour is set by hand and does not take
        // the button's disabled styling.
        Text(text, color = if (enabled) AppColors.Accent else AppColors.TextSecondary, fontSize = 13.sp)
    }
}
