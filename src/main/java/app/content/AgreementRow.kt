/*
 * A stateless agreement line: a checkbox that shows checked, with a tappable agreement text beside
 * it. Neither part changes anything itself. The caller must flip checked after onToggle for the
 * box to change.
 */
@file:JvmName("AgreementRow")

package app.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * ActionInvoker kind 0's composable (android.support.v4.media.a_2.g); nothing creates that kind.
 * Taken as the agreement checkbox with one legal action: the box runs [onToggle], the agreement
 * text runs [onOpenLegal].
 */
@Composable
fun AgreementRow(checked: Boolean, onToggle: () -> Unit, onOpenLegal: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The new value the Checkbox passes is dropped. onToggle alone reports the tap, so the
        // caller works out the next state from its own value.
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(
            stringResource(2131493275 /* login_agreement_checkbox */),
            modifier = Modifier.clickable(onClick = onOpenLegal),
            color = AppColors.TextSecondary,
            fontSize = 12.5.sp,
        )
    }
}
