/*
 * WebViewClient that turns main-frame load failures into a message in errorMessage and decides
 * where each tapped link goes. mailto links open a SENDTO intent. http or https links to a host in
 * ALLOWED_HOSTS whose path has a segment exactly equal to legal are rewritten by EmbedUrlRewriter
 * and loaded in this web view, with pendingUrl holding the target. Such a link that differs from
 * the current page only after '#' is left to the web view. Anything else opens through a VIEW
 * intent, and a toast appears when no activity can take an intent.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import app.links.OpenExternally;
import app.links.LoadInPlace;
import app.links.AllowedHosts;
import app.links.EmbedUrlRewriter;
import app.links.SendMail;
import app.links.SamePageLink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class LinkWebViewClient extends WebViewClient {
    /**
     * Used to start activities and to show the fallback toasts.
     */
    public final Context launchContext;
    /**
     * Used only to resolve strings, including the formatted error and toast texts.
     */
    public final Context stringContext;
    /**
     * Set to a formatted message on main-frame errors and cleared to null before each in-place
     * load.
     */
    public final MutableState errorMessage;
    /**
     * Receives the rewritten URL just before loadUrl is called with it.
     */
    public final MutableState pendingUrl;

    public LinkWebViewClient(Context context, Context context2, MutableState errorMessage, MutableState pendingUrl) {
        this.launchContext = context;
        this.stringContext = context2;
        this.errorMessage = errorMessage;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failures of subresources such as images or scripts, or a null request, leave the message
        // untouched.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        String obj;
        // Integer.valueOf(...).toString() is never null, so the fallback text is used only when
        // the error object itself is null; error code -2 becomes the argument "-2".
        if (webResourceError == null || (obj = Integer.valueOf(webResourceError.getErrorCode()).toString()) == null) {
            obj = this.stringContext.getString(2131493557);
            G4.k_2.e(obj, "getString(...)");
        }
        String string2 = this.stringContext.getString(2131493251, obj);
        this.errorMessage.setValue(string2);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // Same main-frame filter as for network errors.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        String obj;
        // A 404 response puts "404" into the message; only a null response uses the fallback text.
        if (webResourceResponse == null || (obj = Integer.valueOf(webResourceResponse.getStatusCode()).toString()) == null) {
            obj = this.stringContext.getString(2131492948);
            G4.k_2.e(obj, "getString(...)");
        }
        String string2 = this.stringContext.getString(2131493250, obj);
        this.errorMessage.setValue(string2);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String strUrl;
        G4.k_2.f(webView, "view");
        G4.k_2.f(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // With no URL, returning false lets the web view load it by itself.
        if (url == null || (strUrl = url.toString()) == null) {
            return false;
        }
        // The page currently shown, compared later with the target to detect a jump within the
        // same page.
        String url2 = webView.getUrl();
        Set set = AllowedHosts.ALLOWED_HOSTS;
        Object action = null;
        if (O4.t_2.f0(strUrl, "mailto:", true)) {
            // Drops the seven characters of the mailto: prefix; the address is then taken from
            // this remainder with '?' as the delimiter, while the full URL stays as the intent's
            // data.
            String strSubstring = strUrl.substring(7);
            G4.k_2.e(strSubstring, "substring(...)");
            action = new SendMail(strUrl, O4.m_2.O0(O4.m_2.K0(strSubstring, '?')).toString());
        } else {
            Object objUri;
            // A syntax error becomes a null URI, which skips every check below and ends as an
            // external open.
            try {
                objUri = new URI(strUrl);
            } catch (Throwable th) {
                objUri = android.support.v4.media.a_2.F(th);
            }
            if (objUri instanceof kotlin.Result.Failure) {
                objUri = null;
            }
            URI uri = (URI) objUri;
            String scheme;
            if (uri != null && (scheme = uri.getScheme()) != null) {
                // Locale.ROOT keeps the comparison independent of the device language, so HTTPS
                // and Http also match.
                String schemeLower = scheme.toLowerCase(Locale.ROOT);
                G4.k_2.e(schemeLower, "toLowerCase(...)");
                if (schemeLower.equals("https") || schemeLower.equals("http")) {
                    Iterable iterable = (Iterable) AllowedHosts.ALLOWED_HOSTS;
                    String host = uri.getHost();
                    String hostLower;
                    // A URL without a host yields null, which is then looked up in ALLOWED_HOSTS
                    // like any other host.
                    if (host != null) {
                        hostLower = host.toLowerCase(Locale.ROOT);
                        G4.k_2.e(hostLower, "toLowerCase(...)");
                    } else {
                        hostLower = null;
                    }
                    if (t4.m_2.p0(iterable, hostLower)) {
                        String path = uri.getPath();
                        if (path != null) {
                            // Segments must equal legal exactly: /en/legal/terms qualifies,
                            // /legal-notice does not.
                            Iterable segments = (Iterable) O4.m_2.E0(path, new char[]{'/'});
                            // Only pages with a "legal" path segment stay inside the web view.
                            boolean legal = false;
                            if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
                                Iterator it = segments.iterator();
                                while (it.hasNext()) {
                                    if (G4.k_2.a((String) it.next(), "legal")) {
                                        legal = true;
                                        break;
                                    }
                                }
                            }
                            if (legal) {
                                // The rewrite happens first so that the same-page comparison and
                                // the load both use the rewritten form.
                                String strA = EmbedUrlRewriter.addEmbedParam(strUrl);
                                // Both URLs are cut at '#', so targets that differ only in the
                                // fragment count as the same page; if the web view has no current
                                // URL, the link always loads in place.
                                if (url2 == null || !O4.m_2.K0(strA, '#').equals(O4.m_2.K0(url2, '#'))) {
                                    action = new LoadInPlace(strA);
                                } else {
                                    action = SamePageLink.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
            // Reached for other schemes, other hosts, paths without a legal segment and
            // unparseable URLs.
            if (action == null) {
                action = new OpenExternally(strUrl);
            }
        }
        // Returning false hands the navigation back to the web view, which handles the fragment
        // itself.
        if (action.equals(SamePageLink.INSTANCE)) {
            return false;
        }
        if (action instanceof LoadInPlace) {
            // A stale error is cleared before the new load; returning true tells the web view the
            // load was started here.
            this.errorMessage.setValue(null);
            String strA2 = ((LoadInPlace) action).url;
            this.pendingUrl.setValue(strA2);
            webView.loadUrl(strA2);
            return true;
        }
        if (action instanceof SendMail) {
            SendMail action2 = (SendMail) action;
            Intent intentData = new Intent("android.intent.action.SENDTO", Uri.parse(action2.uri));
            String string = this.stringContext.getString(2131493253, action2.address);
            G4.k_2.e(string, "getString(...)");
            try {
                this.launchContext.startActivity(intentData.addFlags(268435456));
            } catch (ActivityNotFoundException e) {
                // Shown when no installed app can handle the intent; the link is still reported as
                // handled.
                Toast.makeText(this.launchContext, string, 1).show();
            }
            return true;
        }
        // action is always one of the four types assigned above, so this throw is not reached.
        if (!(action instanceof OpenExternally)) {
            throw new G1.H_2(0);
        }
        OpenExternally action3 = (OpenExternally) action;
        Intent intentData2 = new Intent("android.intent.action.VIEW", Uri.parse(action3.url));
        String string2 = this.stringContext.getString(2131493254, action3.url);
        G4.k_2.e(string2, "getString(...)");
        try {
            this.launchContext.startActivity(intentData2.addFlags(268435456));
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(this.launchContext, string2, 1).show();
        }
        return true;
    }
}
