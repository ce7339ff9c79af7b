/*
 * Full-screen loading composable: a Box filling the space on the app background, with a circular
 * indicator in the primary colour centred in it.
 */
@file:JvmName("LoadingScreen")

package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppColors

/** The screen shown while the session is not known yet: a progress indicator centred on the app background. */
@Composable
fun show(modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier. fillMaxSize comes before background, so
    // the background covers the whole filled area after the caller's own modifiers.
    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppColors.Primary)
    }
}
