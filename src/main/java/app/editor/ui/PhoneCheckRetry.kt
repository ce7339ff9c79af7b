/*
 * Draws a centered column for a failed phone check: an error message, a retry button and a
 * sign-out text link, each wired to a callback from the caller. The column fills the screen with
 * 32 dp side margins and keeps its three items 20 dp apart.
 */
@file:JvmName("PhoneCheckRetryKt")

package app.editor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The body of the screen shown when the phone status check failed (renderRetryScreen): the
 * failure message, a retry button (the check runs again) and a link that signs out.
 */
@Composable
fun PhoneCheckRetryContent(onRetry: () -> Unit, onLogout: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Center alignment keeps a message that wraps over several lines centered inside the
        // margins.
        Text(stringResource(R.string.common_unknown_error), color = AppColors.TextPrimary, fontSize = 16.sp, textAlign = TextAlign.Center)
        Button(onClick = onRetry, colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent)) {
            Text(stringResource(R.string.common_retry))
        }
        // The sign-out entry is clickable text with no button styling, so its tap area is just the
        // text's own bounds.
        Text(
            stringResource(R.string.settings_logout),
            color = AppColors.TextSecondary,
            fontSize = 14.sp,
            modifier = Modifier.clickable(onClick = onLogout),
        )
    }
}
