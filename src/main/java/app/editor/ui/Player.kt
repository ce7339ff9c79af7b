package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvirix.solrotia.R
import theme.AppColors

/** Fixed contents of the long-running-task notice (TaskNoticeContent). */
object Player {
    /** The dismiss button's text ("not now"); the confirm button's text depends on the notice. */
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.notice_later), color = AppColors.TextSecondary) }
}
