/*
 * Shared form parts for the screens: a header row, a selectable option, and a labelled text field
 * with a length limit and counter. PromptField has two overloads under one JVM name. The DpValue
 * one lets Java callers give the height as a boxed value, converts it, and defers to the Dp
 * version, which does all the layout. imePadding wraps the keyboard-inset modifier in a
 * ModifierValue for Java code.
 */
@file:JvmName("FormWidgets")

package forms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** The modifier moved up by the keyboard (Modifier.imePadding), as the Java screens call it. */
@Suppress("UNUSED_PARAMETER")
fun imePadding(composer: Composer, modifier: Modifier): app.cache.lock.ModifierValue = app.cache.lock.ModifierValue.of(modifier.imePadding())

/** A section's title, with an optional second line (a count, a hint) on the right. */
@Composable
fun SectionTitle(title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
    // SpaceBetween pushes the subtitle to the right edge. Without one, the title simply sits at
    // the start.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // A null subtitle adds nothing, but an empty string still adds an empty Text.
        if (subtitle != null) {
            Text(text = subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
        }
    }
}

/** One choice of a set (an aspect ratio ...): outlined, accent-marked while selected; a tap picks it. */
@Composable
fun OptionButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // One shape serves clip, fill and border. Clip comes before clickable, so the tap ripple stays
    // inside the rounded corners.
    val shape = RoundedCornerShape(10.dp)
    // Padding is last in the chain, so the filled and tappable area includes it. maxLines 1 keeps
    // every option one line high, cutting long labels instead of wrapping them.
    Text(
        text = text,
        modifier = modifier
            .clip(shape)
            .background(if (selected) AppColors.Accent.copy(alpha = 0.17f) else AppColors.SurfaceVariant)
            .border(BorderStroke(1.dp, if (selected) AppColors.Accent else AppColors.Outline), shape)
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        color = if (selected) AppColors.PrimaryLight else AppColors.TextSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

/** PromptField with maxHeight as the unit.DpValue the Java screens box it in (new DpValue(h)). */
@Composable
@JvmName("PromptField")
fun PromptField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    minHeight: Dp = 56.dp,
    maxHeight: unit.DpValue,
    maxLength: Int = Int.MAX_VALUE,
    placeholder: String? = null,
    singleLine: Boolean = false,
) {
    // Converts the boxed value with .value.dp and calls the Dp overload, so both share one layout;
    // DpValue(120) becomes 120.dp. Unlike that overload, maxHeight has no default here, so it must
    // always be given.
    PromptField(value, onValueChange, label, modifier, minHeight, maxHeight.value.dp, maxLength, placeholder, singleLine)
}

/**
 * A multi-line text field under its label: at least minHeight high (exactly maxHeight high at most
 * when given), input cut at maxLength characters with a counter below, placeholder shown while
 * empty.
 */
@Composable
@JvmName("PromptField")
fun PromptField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    minHeight: Dp = 56.dp,
    maxHeight: Dp? = null,
    maxLength: Int = Int.MAX_VALUE,
    placeholder: String? = null,
    singleLine: Boolean = false,
) {
    // spacedBy puts 6 dp between the label, the field and the counter.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = label, color = AppColors.TextSecondary, fontSize = 13.sp)
        // take(maxLength) also trims pasted text: pasting 120 characters with maxLength 100 keeps
        // the first 100, and the default Int.MAX_VALUE never cuts. A null maxHeight becomes
        // Dp.Unspecified, which leaves the height unbounded above minHeight.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it.take(maxLength)) },
            modifier = Modifier.fillMaxWidth().heightIn(min = minHeight, max = maxHeight ?: Dp.Unspecified),
            placeholder = placeholder?.let { { Text(text = it, color = AppColors.TextSecondary, fontSize = 14.sp) } },
            singleLine = singleLine,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppColors.Accent,
                unfocusedBorderColor = AppColors.Outline,
                focusedTextColor = AppColors.TextPrimary,
                unfocusedTextColor = AppColors.TextPrimary,
            ),
        )
        // The counter appears only when a limit was given. Int.MAX_VALUE stands for no limit, so
        // passing that exact value also hides it. A 37-character value with a limit of 200 shows
        // "37/200".
        if (maxLength != Int.MAX_VALUE) {
            Text(
                text = "${value.length}/$maxLength",
                modifier = Modifier.align(Alignment.End),
                color = AppColors.TextSecondary,
                fontSize = 11.sp,
            )
        }
    }
}
