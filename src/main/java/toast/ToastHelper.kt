/*
 * Shows a one-time Android toast from composition, after an optional delay, and then calls onShown
 * so the caller can clear the message. Because the effect is keyed on the text, recomposing with
 * the same message does not show the toast again.
 */
@file:JvmName("ToastHelper")

package toast

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

/**
 * Shows message once as a toast (long when longToast is true) after delayMs, then calls onShown so
 * the caller can clear it; a new message shows again.
 */
@Composable
fun show(message: String, onShown: () -> Unit, delayMs: Long = 0L, longToast: Boolean? = false) {
    val context = LocalContext.current
    // A new message cancels any pending delay and starts again, while the same message across
    // recompositions does nothing.
    LaunchedEffect(message) {
        delay(delayMs)
        // A null longToast is treated as false, which gives a short toast.
        Toast.makeText(context, message, if (longToast == true) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        onShown()
    }
}
