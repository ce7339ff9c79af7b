// Bridge: androidx.compose.ui.text.TextLayoutResult (getLineForOffset as e, getWordBoundary packed as k, getBidiRunDirection as a) under the name B0.G_2 that the decompiled files use; result is the real object.
package B0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class G_2(@JvmField val result: TextLayoutResult) {
    fun e(offset: Int): Int = result.getLineForOffset(offset)

    // The word around offset as a packed TextRange: start in the high 32 bits, end in the low.
    fun k(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun a(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)
}
