/*
 * Stacks three texts top to bottom; only the note is limited, and it ends in an ellipsis when cut.
 */
package app.chips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** Three lines of text (ContentLambda kind 6): a bold title, a line under it, and a note cut to maxLines. */
@Composable
fun InfoLines(title: String, subtitle: String, note: String, maxLines: Int) {
    Column {
        Text(title, fontWeight = FontWeight.Bold)
        Text(subtitle)
        // A maxLines of zero or below still shows one line.
        Text(note, maxLines = maxOf(1, maxLines), overflow = TextOverflow.Ellipsis)
    }
}
