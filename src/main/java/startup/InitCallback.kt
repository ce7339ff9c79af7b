/*
 * Composes the AI-mark opt-out page and defines a throwing helper. The page shows a top bar, one
 * card with the opt-out switch, a retry link after an unsuccessful load, and a confirmation
 * dialog. The page's only own state is the dialog flag. Every change leaves through onSetOptOut,
 * so the switch keeps showing state.optOut until the caller supplies a new state.
 */
@file:JvmName("InitCallback")

package startup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings2.AiMarkUiState
import com.belvirix.solrotia.R
import shared.ScreenTopBar
import theme.AppColors

/**
 * The AI-mark opt-out page (ActionDispatcher kind 2): the settings' opt-out switch on its own page.
 * Switching it off hands on directly; switching it on first asks in a dialog. [onRetry] reloads
 * the setting when its load failed.
 */
@Composable
fun aiMarkScreen(
    state: AiMarkUiState,
    onBack: () -> Unit,
    onSetOptOut: (Boolean) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    val showConfirm: MutableState<Boolean> = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxSize().background(AppColors.Background)) {
        ScreenTopBar(stringResource(2131492894 /* settings_ai_content_label */), onBack)
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).clip(RoundedCornerShape(14.dp)).background(AppColors.Surface),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(2131493723 /* settings_ai_mark_opt_out */), modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp)
                // The switch is disabled until the value has loaded and while a save runs, so no
                // toggle reaches onSetOptOut in those states.
                Switch(
                    checked = state.optOut,
                    // As PreviewActionRunner case 13: when on, turn off directly; otherwise confirm first.
                    onCheckedChange = { if (state.optOut) onSetOptOut(false) else showConfirm.value = true },
                    enabled = state.loaded && !state.saving,
                )
            }
        }
        // Retry appears only when the value is neither loaded nor loading. For example,
        // loaded=false with loading=false shows it, while loaded=false with loading=true hides it.
        if (!state.loaded && !state.loading) {
            Text(
                stringResource(R.string.common_retry),
                modifier = Modifier.clickable(onClick = onRetry).padding(20.dp),
                color = AppColors.Primary,
                fontSize = 14.sp,
            )
        }
    }
    // Confirm closes the dialog before calling onSetOptOut(true). Dismiss and Cancel only close
    // it, so no change is requested.
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            title = { Text(stringResource(2131493723 /* settings_ai_mark_opt_out */)) },
            confirmButton = {
                TextButton(onClick = {
                    showConfirm.value = false
                    onSetOptOut(true)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { showConfirm.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}

/**
 * Compose's throwIllegalStateException (internal to Kotlin callers) under the name
 * FocusInvalidateAction calls: it throws an IllegalStateException with the message.
 */
fun fail(message: String): Nothing = throw IllegalStateException(message)
