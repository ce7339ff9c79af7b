/*
 * Two small composables, a project row and a two-button dialog. Each only renders and forwards
 * taps to the callbacks it is given, and takes its labels from string resources so they follow the
 * app language.
 */
package i4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvirix.solrotia.R

// The composables of DeferredAction kinds 3 and 4, which nothing in this program creates.

/** One project row: its title (bold when selected), a tap opens it, the menu button runs the second callback. */
@Composable
fun ProjectItem(project: ProjectModel, selected: Boolean, onClick: () -> Unit, onMore: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not only the text.
    Row(Modifier.clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title the leftover width, pushing the menu button to the end.
        Text(project.title, Modifier.weight(1f), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        // The icon button handles its own click, so a tap on it runs onMore rather than the row's
        // onClick.
        IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, stringResource(R.string.common_more)) }
    }
}

/** A question shown while shown holds: dismissing runs the first callback, next the second, cancel the third. */
@Composable
fun DecisionDialog(shown: Boolean, onDismiss: () -> Unit, onNext: () -> Unit, onCancel: () -> Unit) {
    // With shown false nothing is composed. Dismissing does not reset shown; only the caller's
    // state can hide the dialog again.
    if (shown) {
        // No title or text is set, so the dialog shows only its two buttons.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onNext) { Text(stringResource(R.string.common_next)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
