@file:JvmName("ComposeHelpers")

package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ai.LedgerRow
import com.belvirix.solrotia.R
import app.billing.BillingUiState
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors

/** collectAsState(flow) for the Java routes: hands on to the runtime bridge a.a_2. */
fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = a.a_2.K(flow, composer)

/** A screen's top bar: back on the left, the title beside it. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.common_back), modifier = Modifier.clickable(onClick = onBack), color = AppColors.TextSecondary, fontSize = 15.sp)
        Text(title, color = AppColors.TextPrimary, fontSize = 18.sp)
    }
}

/**
 * The billing route: the credit ledger (PurchaseViewModel's BillingUiState), a row per entry with
 * its title, date and the credits it added or took (free when none).
 */
@Composable
fun StateScreen(state: BillingUiState, onBack: () -> Unit, modifier: Modifier?) {
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background)) {
        ScreenTopBar(stringResource(R.string.ledger_title), onBack)
        @Suppress("UNCHECKED_CAST") val rows = state.rows as List<LedgerRow>
        when {
            state.loading && rows.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.Primary)
            }
            state.error != null && rows.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(state.error ?: stringResource(R.string.ledger_load_failed), color = AppColors.TextSecondary, fontSize = 14.sp)
            }
            rows.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.ledger_empty), color = AppColors.TextSecondary, fontSize = 14.sp)
            }
            else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                items(rows, key = { it.id }) { row ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(stringResource(row.titleRes), color = AppColors.TextPrimary, fontSize = 15.sp)
                            Text(row.subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
                        }
                        val delta = row.delta
                        Text(
                            if (delta == null) stringResource(R.string.ledger_delta_free) else if (delta > 0) "+$delta" else delta.toString(),
                            color = if (delta != null && delta > 0) AppColors.Primary else AppColors.TextPrimary,
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        }
    }
}
