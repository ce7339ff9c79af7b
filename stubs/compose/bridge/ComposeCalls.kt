// Helpers for the Compose bridges: run a composable on a Composer passed in explicitly, and turn the packed longs and ints that Java sees for Color, TextUnit, TextAlign and TextOverflow back into those types.
@file:JvmName("ComposeCalls")

package compose.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Calls a composable block in the group the caller is composing (the block itself decides on skipping).
@Suppress("UNCHECKED_CAST")
fun Composer.emit(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

// A composable lambda as a function type with parameters. ComposableLambda is every FunctionN at once, and Kotlin's
// checked cast to one with parameters reads only its first arity (2) and refuses it, so this cast is left unchecked.
@Suppress("UNCHECKED_CAST")
fun <F> composableOf(block: Any?): F = block as F

// The packed value of a Color (what Java passes as long) back to the Color.
fun color(packed: Long) = Color(packed.toULong())

// The packed value of a TextUnit back to the TextUnit: the type sits in bits 32-39, the float in the low 32 bits.
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // Only the type byte is tested: a type other than 1 or 2 gives Unspecified and drops the
    // float.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

// TextOverflow from its int value (Clip 1, Ellipsis 2, Visible 3).
fun textOverflow(value: Int) = when (value) {
    // Any value but 2 or 3, including 0, gives Clip rather than an error.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

// TextAlign from its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), boxed as Text's nullable parameter takes it.
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

// True when bit `bit` of a Compose default mask is set, that is when the parameter takes its default.
fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0
