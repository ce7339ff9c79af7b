/*
 * Title and prompt-field composables, static for Java through @JvmStatic. promptField is a plain
 * Material text field that trims its own input and draws capsules as a separate block.
 * taggedPromptField hands editing and chip drawing to app.chips.ChipPanel.showTaggedText and only
 * frames it, overlays the placeholder and shows the counter. Both use the same height bounds and
 * the same "length/max" counter.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import forms.SectionTitle
import theme.AppColors

/** The shot editor's form pieces. */
object FormParts {
    /** A section's title, with an optional second line (forms.SectionTitle). */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
        // Arguments pass through unchanged, including a null subtitle.
        SectionTitle(title, subtitle, modifier)
    }

    /**
     * A shot's prompt: a multi-line field at least minHeight high (maxHeight at most when given),
     * input cut at maxLength characters with a counter below, the placeholder while empty, then the
     * reference capsules under it; it takes no input unless enabled.
     */
    @JvmStatic
    @Composable
    fun promptField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier = Modifier,
        minHeight: Float = 56f,
        maxHeight: unit.DpValue? = null,
        maxLength: Int = Int.MAX_VALUE,
        capsules: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
    ) {
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A null maxHeight maps to Dp.Unspecified, which leaves the height unbounded above.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it.take(maxLength)) },
                modifier = Modifier.fillMaxWidth().heightIn(min = minHeight.dp, max = maxHeight?.value?.dp ?: Dp.Unspecified),
                enabled = enabled,
                placeholder = { Text(text = placeholder, color = AppColors.TextSecondary, fontSize = 14.sp) },
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppColors.Accent,
                    unfocusedBorderColor = AppColors.Outline,
                    focusedTextColor = AppColors.TextPrimary,
                    unfocusedTextColor = AppColors.TextPrimary,
                ),
            )
            // Int.MAX_VALUE is the "no limit" default, so the counter appears only when a real
            // limit was passed.
            if (maxLength != Int.MAX_VALUE) {
                Text(
                    text = "${value.length}/$maxLength",
                    modifier = Modifier.align(Alignment.End),
                    color = AppColors.TextSecondary,
                    fontSize = 11.sp,
                )
            }
            // Capsules come after the counter, so they sit below both the field and its count.
            capsules?.invoke()
        }
    }

    /**
     * A shot's prompt with its reference capsules: the tagged field (app.chips.ChipPanel.showTaggedText) draws the
     * @references of [capsules] as chips in the text and, while focused, offers the work's slots in the chip bar;
     * edits report the text with its refs to the binding. The placeholder shows while empty, the counter below.
     */
    @JvmStatic
    @Composable
    fun taggedPromptField(
        value: String,
        placeholder: String,
        modifier: Modifier,
        minHeight: Float,
        maxHeight: unit.DpValue?,
        maxLength: Int,
        capsules: app.chips.RefCapsuleBinding,
        enabled: Boolean,
    ) {
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The Box draws its own outline and padding because the tagged text is not a Material
            // field. The height bounds match promptField.
            Box(
                Modifier.fillMaxWidth().heightIn(min = minHeight.dp, max = maxHeight?.value?.dp ?: Dp.Unspecified)
                    .border(1.dp, AppColors.Outline, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 14.dp),
            ) {
                // The placeholder is composed first in the same Box, so the tagged text lies over
                // it; it shows only while value is empty.
                if (value.isEmpty()) {
                    Text(text = placeholder, color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                // This is a call through the function's raw JVM signature, so the current composer
                // and the integer masks are passed by hand. The two nulls fill optional
                // parameters.
                app.chips.ChipPanel.showTaggedText(
                    value, capsules, TextStyle(color = AppColors.TextPrimary, fontSize = 14.sp), Modifier.fillMaxWidth(),
                    maxLength, enabled, null, null, currentComposer, 0, 192,
                )
            }
            // Unlike promptField, the counter here is unconditional. With maxLength at
            // Int.MAX_VALUE it would print that number.
            Text(
                text = "${value.length}/$maxLength",
                modifier = Modifier.align(Alignment.End),
                color = AppColors.TextSecondary,
                fontSize = 11.sp,
            )
        }
    }
}
