/*
 * Draws a fixed row of digit cells over a hidden text field, published under the JVM class name
 * CodeCells for Java callers such as LabelLambda. It reads only code and length; the caller owns
 * the text. A code longer than length simply shows its first length digits.
 */
@file:JvmName("CodeCells")

package components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The code field's decoration: one cell per digit of a code of [length] digits, the next cell to fill outlined in
 * the accent; the text field itself stays in place (invisible) so that it keeps focus and the keyboard.
 */
@Composable
fun CodeCells(code: String, length: Int, innerTextField: @Composable () -> Unit) {
    Box {
        // Alpha 0 hides the field but still lays it out under the cells, so taps on the row land
        // on it.
        Box(Modifier.alpha(0f)) { innerTextField() }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            for (i in 0 until length) {
                Box(
                    Modifier.size(44.dp, 52.dp)
                        .border(1.dp, if (i == code.length) AppColors.Accent else AppColors.Outline, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    // getOrNull leaves the cells past the typed digits blank instead of throwing.
                    Text(code.getOrNull(i)?.toString() ?: "", color = AppColors.TextPrimary, fontSize = 20.sp)
                }
            }
        }
    }
}
