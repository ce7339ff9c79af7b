/*
 * Small Compose helpers shared across screens. They are a collectAsState entry point that Java
 * routes call with an explicit composer, a top bar with a text back action and a title, and the
 * billing route, which only defaults a null modifier before handing its state to
 * ResultStateContent.
 */
@file:JvmName("ComposeHelpers")

package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvirix.solrotia.R
import app.billing.BillingUiState
import app.solrotia.ui.ResultStateContent
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors

/** collectAsState(flow) for the Java routes: hands on to the runtime bridge a.a_2. */
fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = a.a_2.K(flow, composer)

/** A screen's top bar: back on the left, the title beside it. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit) {
    // The row fills the width, and 16 dp spacing separates the back text from the title, both
    // centred vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The back action is a clickable Text rather than an icon button, so its touch area is
        // only the text's own bounds.
        Text(stringResource(R.string.common_back), modifier = Modifier.clickable(onClick = onBack), color = AppColors.TextSecondary, fontSize = 15.sp)
        Text(title, color = AppColors.TextPrimary, fontSize = 18.sp)
    }
}

/** The billing route: the credit ledger, ResultStateContent (PurchaseViewModel's BillingUiState is its VideoStateUiModel). */
@Composable
fun StateScreen(state: BillingUiState, onBack: () -> Unit, modifier: Modifier?) = ResultStateContent(state, onBack, modifier ?: Modifier)
