/*
 * Builds the purchase dialog. PurchaseSheet keeps only the chosen pack as local state and reports
 * everything else through callbacks. PackRow and MethodChip are stateless rows that only highlight
 * when selected. The caller owns the pay method: a chip tap calls onSelectMethod, and the
 * highlight follows whichever method is passed back in.
 */
@file:JvmName("PurchaseSheets")

package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ai.CreditPackage
import app.billing.RequestSpec
import app.billing.Shortfall
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The purchase sheet (the credit-shortfall overlay, the editor's billing sheet and the settings'
 * buy entry): the credit packs, the recommended one chosen first, the pay method, and the buy
 * button, which is off while a purchase is paying. [onBuy] gets the chosen pack; [onSelectMethod]
 * a pay method. With [showShortfall] and a [shortfall], the sheet first says how many credits the
 * request needs and how many the account has.
 */
@Composable
fun PurchaseSheet(
    packages: List<CreditPackage>,
    onDismiss: () -> Unit,
    method: RequestSpec,
    methods: List<RequestSpec>,
    paying: Boolean,
    onSelectMethod: (RequestSpec) -> Unit,
    onBuy: (CreditPackage) -> Unit,
    shortfall: Shortfall? = null,
    showShortfall: Boolean = false,
) {
    // Keyed on packages, so a new list resets the choice. The recommended pack is chosen first,
    // else the first pack. For [100 credits, 500 recommended] the 500 pack starts chosen. An empty
    // list gives null.
    var selected by remember(packages) { mutableStateOf(packages.firstOrNull { it.recommended } ?: packages.firstOrNull()) }
    // Confirm stays off while paying or when no pack is chosen, so onBuy only ever gets a pack.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.settings_buy_credits)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both conditions are needed. The line reads the insufficient message, then
                // balance " / " need; for example, 3 credits against a need of 10 shows "  3 /
                // 10".
                if (showShortfall && shortfall != null) {
                    Text(
                        stringResource(R.string.credits_insufficient) + "  " + shortfall.balance + " / " + shortfall.need,
                        color = AppColors.TextSecondary,
                        fontSize = 13.sp,
                    )
                }
                for (pkg in packages) {
                    // A tap only changes the local choice. Nothing is bought until confirm.
                    PackRow(pkg, pkg == selected, Modifier.fillMaxWidth()) { selected = pkg }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    for (option in methods) {
                        // RequestSpec.WECHAT gets its own label, and every other method gets the
                        // other pay label. The chip is highlighted when its option equals the
                        // method passed in.
                        MethodChip(
                            stringResource(if (option == RequestSpec.WECHAT) R.string.billing_pay_wechat else R.string.billing_pay_alipay),
                            option == method,
                            Modifier,
                        ) { onSelectMethod(option) }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !paying && selected != null,
                onClick = { selected?.let(onBuy) },
            ) { Text(stringResource(R.string.billing_buy)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/** One credit pack of the sheet: its credits and price, the recommended one marked; gold when chosen. */
@Composable
fun PackRow(pkg: CreditPackage, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The label is the credits text, two spaces, the price text, then the recommended marker for
    // the recommended pack only.
    val label = stringResource(R.string.billing_credits_pack, pkg.credits) + "  " + stringResource(R.string.billing_price, pkg.priceCny) +
        if (pkg.recommended) "  · " + stringResource(R.string.common_recommended) else ""
    Text(
        label,
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        color = if (selected) AppColors.Primary else AppColors.TextPrimary,
    )
}

/** One pay method of the sheet ([label]); gold when it is the chosen one. */
@Composable
fun MethodChip(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Unlike PackRow, an unchosen method uses the secondary text colour.
    Text(
        label,
        modifier = modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        color = if (selected) AppColors.Primary else AppColors.TextSecondary,
    )
}
