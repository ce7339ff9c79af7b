/*
 * Waits three seconds, then clears the visibility flag; a flag that is already false is left
 * untouched.
 */
package app.jalroro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class AutoHideFlag(
    private val visibleFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (visibleFlag.value) {
            delay(3_000)
            visibleFlag.value = false
        }
    }
}
