@file:JvmName("DocumentScreens")

package app.settings2

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.links.EmbedUrlRewriter
import shared.ScreenTopBar
import theme.AppColors

/**
 * A legal document (compliance/{doc}): the title bar, the optional subtitle and note, and the page
 * at [url] in a web view whose LinkWebViewClient keeps allowed legal pages in the app (with
 * embed=app) and hands mail and other links to outside apps; a failed load shows its message.
 */
@Composable
fun DocumentScreen(
    title: String,
    url: String,
    subtitle: String?,
    details: String?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is captured from the composition and handed to the client alongside the web
    // view's own context.
    val context = LocalContext.current
    // Keyed on url, so a different url starts with no error message.
    val errorMessage = remember(url) { mutableStateOf<String?>(null) }
    // The embed parameter is added once per url, not on every recomposition. The client receives
    // this holder as well.
    val pageUrl = remember(url) { mutableStateOf(EmbedUrlRewriter.addEmbedParam(url)) }
    // The column order fixes the layout: title bar, subtitle, note, error, then the page filling
    // the rest.
    Column(modifier = modifier.fillMaxSize().background(AppColors.Background)) {
        ScreenTopBar(title, onBack)
        if (subtitle != null) {
            Text(subtitle, modifier = Modifier.padding(horizontal = 20.dp), color = AppColors.TextSecondary, fontSize = 13.sp)
        }
        if (details != null) {
            Text(details, modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp), color = AppColors.TextSecondary, fontSize = 13.sp)
        }
        // Reading the state here makes the column recompose when the client sets or clears a
        // message.
        val error = errorMessage.value
        if (error != null) {
            Text(error, modifier = Modifier.fillMaxWidth().padding(20.dp), color = AppColors.Warning, fontSize = 14.sp)
        }
        // The factory runs only when the web view is created, so the settings and the first load
        // are applied once.
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    webViewClient = LinkWebViewClient(ctx, context, errorMessage, pageUrl)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // Each load goes to the network, so an updated document is never served stale.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    // A transparent background lets the screen's background show through until the
                    // page paints.
                    setBackgroundColor(0)
                    loadUrl(pageUrl.value)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
