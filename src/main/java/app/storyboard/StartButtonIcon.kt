/*
 * Chooses the start button's leading content from submitting. Both branches are 16 dp, so the
 * button keeps its size when the spinner replaces the icon.
 */
package app.storyboard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chips.IconSet

/**
 * The leading icon of the reference screen's start button: a small spinner while the start is
 * being submitted, else the generate mark.
 */
@Composable
fun StartButtonIcon(state: StyleGenUiState) {
    if (state.submitting) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
    } else {
        Icon(IconSet.Sparkle, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}
