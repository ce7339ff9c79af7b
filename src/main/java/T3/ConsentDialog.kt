@file:JvmName("FontResolver")

package T3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings2.PurchaseNotice
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The privacy consent of the first start (LoginScreens' FirstLaunchContent): the terms and the
 * privacy policy, each phrase opening its document in-app through [onOpenLegal]; agreeing runs
 * [onAccept] (the consent is stored and login follows), declining runs [onDecline].
 */
@Composable
fun ConsentDialog(onAccept: () -> Unit, onDecline: () -> Unit, onOpenLegal: (PurchaseNotice) -> Unit, modifier: Modifier?) {
    val message = stringResource(R.string.login_agreement_message)
    val links = listOf("《用户协议》" to PurchaseNotice.TERMS, "《隐私政策》" to PurchaseNotice.PRIVACY)
    val body = buildAnnotatedString {
        var at = 0
        while (at < message.length) {
            // The nearest phrase from here on becomes a link; the text before it stays plain.
            val next = links.mapNotNull { (phrase, doc) -> message.indexOf(phrase, at).takeIf { it >= 0 }?.let { Triple(it, phrase, doc) } }
                .minByOrNull { it.first }
            if (next == null) {
                append(message.substring(at))
                break
            }
            append(message.substring(at, next.first))
            withLink(LinkAnnotation.Clickable(next.third.name, TextLinkStyles(SpanStyle(color = AppColors.Accent))) { onOpenLegal(next.third) }) {
                append(next.second)
            }
            at = next.first + next.second.length
        }
    }
    Box(
        modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(24.dp).fillMaxWidth()
                .background(AppColors.Surface, RoundedCornerShape(16.dp)).padding(20.dp),
        ) {
            Text(stringResource(R.string.login_agreement_title), color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(body, color = AppColors.TextSecondary, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp, bottom = 12.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDecline) { Text(stringResource(R.string.login_disagree), color = AppColors.TextSecondary) }
                TextButton(onClick = onAccept) { Text(stringResource(R.string.login_agree_and_continue), color = AppColors.Accent) }
            }
        }
    }
}
